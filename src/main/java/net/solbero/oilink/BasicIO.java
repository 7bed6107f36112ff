package net.solbero.oilink;

import java.io.Closeable;
import java.io.IOException;

/**
 * The sink through which the export reads and writes a file.
 */
public interface BasicIO extends Closeable {

    /** Reads up to len bytes into b at off; returns the count read, or -1 at the end of the file. */
    int read(byte[] b, int off, int len) throws IOException;

    void write(byte[] b, int off, int len) throws IOException;

    void seek(long position) throws IOException;
}
