package unnamed;

/** The HTTP response a bot-protection decision was made on: status code and body. */
public final class CheckedResponse {
    private final int mCode;
    private final String mBody;

    public CheckedResponse(int code, String body) {
        mCode = code;
        mBody = body;
    }

    public int code() {
        return mCode;
    }

    public String body() {
        return mBody;
    }
}
