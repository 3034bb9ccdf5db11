/*
 * An IOException carrying an HTTP status code. Every constructor ends in the three-argument one,
 * so new HttpException(404) has the message "Http request failed, status code: 404".
 */
package imageoptions;

import java.io.IOException;

public final class HttpException extends IOException {
    private final int statusCode;

    public HttpException(int statusCode2) {
        this("Http request failed", statusCode2);
    }

    public HttpException(String message, int statusCode2) {
        this(message, statusCode2, (Throwable) null);
    }

    public HttpException(String message, int statusCode2, Throwable cause) {
        super(message + ", status code: " + statusCode2, cause);
        this.statusCode = statusCode2;
    }
}
