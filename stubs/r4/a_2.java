// Stand-in: the HTTP library's request options.
package r4;

import java.util.ArrayList;
import java.util.Map;

public class a_2 {
  public final String method, url, data;
  public final Map headers, params;

  public a_2(String method, String contentType, String responseType, ArrayList requestInterceptorList, String url,
      Object f, Object g, Object h, String data, Object j, Map headers, Map params) {
    this.method = method;
    this.url = url;
    this.data = data;
    this.headers = headers;
    this.params = params;
  }
}
