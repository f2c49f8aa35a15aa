// Stand-in for the outside analytics SDK sdk.pendo.io, which no registry serves; only the types
// this app's own sdk.pendo.io files name.
package sdk.pendo.io.state;

/** The SDK's error state, held by ErrorHolder. Nothing in the app reads its content. */
public class ErrorState {
}
