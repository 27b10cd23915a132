package unnamed;
/** Stand-in for OkHttp's Request: its url. */

import okhttp3.HttpUrl;

public class HttpRequest {
    public HttpUrl url;
}
