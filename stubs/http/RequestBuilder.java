// Stand-in for okhttp3.Request.Builder, under the name the minified build gave it.
package http;

public class RequestBuilder extends okhttp3.Request.Builder {
    /** The argument is the merged constructor's selector; kind 2 is the plain Request.Builder(). */
    public RequestBuilder(int kind) { super(); }
}
