/*
 * An IOException subtype that adds no fields or methods; only its type tells it apart.
 */
package app.ui.navigation;

import java.io.IOException;

public final class NoConnectivityException extends IOException {

}
