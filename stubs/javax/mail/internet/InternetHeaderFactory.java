// Stand-in for the InternetHeaders.InternetHeader constructor JavaMail's own code calls (the class is protected).
package javax.mail.internet;

public final class InternetHeaderFactory {
    public static Object create(String name, String value) {
        return new InternetHeaders.InternetHeader(name, value);
    }
}
