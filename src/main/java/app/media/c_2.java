/*
 * Holds one pending result and answers it at most once. f passes a value and e passes an error,
 * and each then clears pendingResult, so any later answer is dropped until a new result is set.
 */
package app.media;

import g5.l_2;

import java.util.HashMap;

/** Answers one pending call. */
public class c_2 {

    public l_2 pendingResult;

    /**
     * Copies four token fields into a new map. The plugin and extra arguments are not read, and a
     * null field becomes a null map value.
     */
    public static HashMap<String, Object> c(c_2 plugin, net.openid.appauth.TokenResponse response, Object extra) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", response.accessToken);
        map.put("accessTokenExpirationTime", response.accessTokenExpirationTime);
        map.put("refreshToken", response.refreshToken);
        map.put("idToken", response.idToken);
        return map;
    }

    public void f(Object value) {
        if (pendingResult != null) {
            pendingResult.a(value);
            pendingResult = null;
        }
    }

    public void e(String code, String message, Exception exception) {
        if (pendingResult != null) {
            pendingResult.b(code, message, exception);
            pendingResult = null;
        }
    }
}
