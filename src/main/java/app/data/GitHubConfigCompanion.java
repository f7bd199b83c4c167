package app.data;

public final class GitHubConfigCompanion {
    /**
     * Callers share one serializer instance and one descriptor.
     */
    public final e3.a_2 serializer() {
        return GitHubConfigSerializer.INSTANCE;
    }
}
