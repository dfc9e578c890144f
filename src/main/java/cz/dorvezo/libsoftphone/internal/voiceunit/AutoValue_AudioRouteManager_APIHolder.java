/*
 * Immutable pair of an audio route API implementation and its type, with equality, hashing and a
 * string form over both fields.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

final class AutoValue_AudioRouteManager_APIHolder extends AudioRouteManager.APIHolder {

  private final AudioRouteManagerApiBase API;

  private final AudioRouteManagerApiFactory.ApiType APIType;

  /**
   * Both arguments are null-checked, so neither getter can return null and equals and hashCode
   * never hit a null field.
   */
  public AutoValue_AudioRouteManager_APIHolder(
      AudioRouteManagerApiBase API,
      AudioRouteManagerApiFactory.ApiType APIType) {
    if (API == null) {
      throw new NullPointerException("Null API");
    }
    this.API = API;
    if (APIType == null) {
      throw new NullPointerException("Null APIType");
    }
    this.APIType = APIType;
  }

  @Override
  public AudioRouteManagerApiBase getAPI() {
    return API;
  }

  @Override
  public AudioRouteManagerApiFactory.ApiType getAPIType() {
    return APIType;
  }

  @Override
  public String toString() {
    return "APIHolder{"
        + "API=" + API + ", "
        + "APIType=" + APIType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any APIHolder, not only this class, and compares through its getters.
    if (o instanceof AudioRouteManager.APIHolder) {
      AudioRouteManager.APIHolder that = (AudioRouteManager.APIHolder) o;
      return this.API.equals(that.getAPI())
          && this.APIType.equals(that.getAPIType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in that field's
    // hash, so swapping the field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= API.hashCode();
    h$ *= 1000003;
    h$ ^= APIType.hashCode();
    return h$;
  }

}
