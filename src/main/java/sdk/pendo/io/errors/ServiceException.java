package sdk.pendo.io.errors;

import sdk.pendo.io.service.Channel;
import sdk.pendo.io.service.Request;
import sdk.pendo.io.service.Response;

/**
 * Service exception that includes details of channel, request & response
 */
public class ServiceException extends Exception {

    private Request request;
    private Channel channel;

    /**
     * The cast is unchecked, so a wrong type argument only fails with ClassCastException where the
     * caller uses the result, not here; a null response returns null.
     */
    public <C extends Response> C getResponse() {
        return (C)response;
    }

    public Channel getChannel() {
        return channel;
    }

    private Response response;

    /**
     * Constructor for {@link ServiceException}
     *
     * @param request Request that failed
     * @param channel Channel that throw the error
     * @param t Underlying exception
     * @param message Exception message
     * @param response Response that we got
     */
    public ServiceException(Request request, Channel channel, Exception t,
                            String message, Response response) {
        // The underlying exception becomes the cause, so stack traces chain to it.
        super(message, t);
        this.request = request;
        this.channel = channel;
        this.response = response;
    }

    public Request getRequest() {
        return request;
    }
}
