// Stand-in: the sign-in library's token response.
package s6;

public class y {
  public final String accessToken, refreshToken, idToken;
  public final Long accessTokenExpirationTime;

  public y(String accessToken, Long accessTokenExpirationTime, String refreshToken, String idToken) {
    this.accessToken = accessToken;
    this.accessTokenExpirationTime = accessTokenExpirationTime;
    this.refreshToken = refreshToken;
    this.idToken = idToken;
  }
}
