// Stand-in for a Compose pager class (androidx.compose.foundation.pager) that the minified build
// named so; only its type is used, by the EncryptedFileStore role it is handed to.
package D;

public class p_2 {
}
