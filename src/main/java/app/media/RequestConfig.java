/*
 * Adds a source path, list and name to the base request config, keeping them in this subclass
 * rather than passing them to the superclass.
 */
package app.media;

import java.util.ArrayList;
import java.util.Map;

public final class RequestConfig extends r4.a_2 {
    public final String sourcePath;
    public final ArrayList sourceList;
    public final String sourceName;

    public RequestConfig(
            String method,
            String contentType,
            String responseType,
            ArrayList requestInterceptorList,
            String url,
            Map headers,
            Map params,
            String sourcePath,
            String data,
            ArrayList requestTransformerList,
            String sourceName
    ) {
        // Three nulls fill the slots before data, and one after it.
        super(method, contentType, responseType, requestInterceptorList, url, null, null, null, data, null, headers, params);
        // sourcePath is kept only here.
        this.sourcePath = sourcePath;
        // The transformer list is stored as sourceList and not passed up, unlike the interceptor
        // list.
        this.sourceList = requestTransformerList;
        // The name is kept only in this subclass.
        this.sourceName = sourceName;
    }
}
