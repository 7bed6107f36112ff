/*
 * An IOException carrying only a message; OpenFileResponse throws it for a missing file.
 */
package net.solbero.oilink;

import java.io.IOException;

public class OILinkException extends IOException {

    public OILinkException(String message) {
	super(message);
    }
}
