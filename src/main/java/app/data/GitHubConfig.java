package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Defaults when absent are token "", repo "", issue 0, login "", since null and enabled true.
 */
public final class GitHubConfig {
    public static final GitHubConfigCompanion Companion = new GitHubConfigCompanion();
    public final int issue;
    public final boolean enabled;
    public final String token;
    public final String repo;
    public final String login;
    public final String since;

    // Serialization constructor: each bit of mask marks a field that was present
    public /* synthetic */ GitHubConfig(int mask, String token, String repo, int issue, String login, String since, boolean enabled) {
        if ((mask & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((mask & 2) == 0) {
            this.repo = "";
        } else {
            this.repo = repo;
        }
        if ((mask & 4) == 0) {
            this.issue = 0;
        } else {
            this.issue = issue;
        }
        if ((mask & 8) == 0) {
            this.login = "";
        } else {
            this.login = login;
        }
        if ((mask & 16) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((mask & 32) == 0) {
            // enabled is the only field that defaults to true. This matches the serializer, which
            // writes it only when false.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Only token and repo are null-checked here.
     */
    public GitHubConfig(int issue, String token, String repo, String login, String since, boolean enabled) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.token = token;
        this.repo = repo;
        this.login = login;
        this.since = since;
        this.issue = issue;
        this.enabled = enabled;
    }

    public /* synthetic */ GitHubConfig(String token, String repo, int mask, boolean enabled) {
        // Bits 1, 2 and 32 replace token, repo and enabled with their defaults. issue, login and
        // since always take defaults. For example, mask 33 keeps repo, sets token to "" and sets
        // enabled to true.
        this(0, (mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? "" : repo, "", null, (mask & 32) != 0 ? true : enabled);
    }

    // Copy with defaults: set bits of mask keep the value from gitHubConfig
    public static GitHubConfig copy(GitHubConfig gitHubConfig, int issue, String login, String since, boolean enabled, int mask) {
        // token and repo have no parameters, so a copy always keeps them.
        String token = gitHubConfig.token;
        String repo = gitHubConfig.repo;
        if ((mask & 4) != 0) {
            issue = gitHubConfig.issue;
        }
        if ((mask & 8) != 0) {
            login = gitHubConfig.login;
        }
        if ((mask & 16) != 0) {
            since = gitHubConfig.since;
        }
        if ((mask & 32) != 0) {
            enabled = gitHubConfig.enabled;
        }
        gitHubConfig.getClass();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(login, "login");
        return new GitHubConfig(issue, token, repo, login, since, enabled);
    }

    public final String summary() {
        String login = this.login;
        // The result is empty unless the isBlank check on login fails and issue is positive. For
        // example, repo "a/b", issue 7 and login "x" give "a/b#7/x" when that check fails.
        if (!StringsKt.isBlank(login) && this.issue > 0) {
            return this.repo + "#" + this.issue + "/" + login;
        }
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubConfig)) {
            return false;
        }
        GitHubConfig that = (GitHubConfig) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, that.repo)) {
            return false;
        }
        if (this.issue != that.issue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, that.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, that.since)) {
            return false;
        }
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order equals compares them, and a null since adds 0. Keep
        // this in step with equals.
        int hash = A.M.c(this.token.hashCode() * 31, 31, this.repo);
        int hash2 = A.M.c(u.i_2.a(this.issue, hash, 31), 31, this.login);
        String since = this.since;
        int hash3 = (hash2 + (since == null ? 0 : since.hashCode())) * 31;
        return Boolean.hashCode(this.enabled) + hash3;
    }

    @Override
    public final String toString() {
        return "GitHubConfig(token=" + this.token + ", repo=" + this.repo + ", issue=" + this.issue + ", login=" + this.login + ", since=" + this.since + ", enabled=" + this.enabled + ")";
    }
}
