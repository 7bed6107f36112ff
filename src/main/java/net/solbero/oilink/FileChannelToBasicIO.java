/*
 * Adapts a caller-opened FileChannel to BasicIO by passing read, write, seek and close straight to
 * it. Closing this object closes the channel.
 */
package net.solbero.oilink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * A BasicIO over a channel that the caller opened.
 */
public class FileChannelToBasicIO implements BasicIO {

    private final FileChannel channel;

    public FileChannelToBasicIO(FileChannel channel) {
	this.channel = channel;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
	// Returns the channel's own count, which may be less than len, or -1 at end of file, as
	// BasicIO expects.
	return channel.read(ByteBuffer.wrap(b, off, len));
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
	ByteBuffer buffer = ByteBuffer.wrap(b, off, len);
	// One channel write may take only part of the buffer, and each call advances its position, so
	// this loops until every byte is written.
	while (buffer.hasRemaining()) {
	    channel.write(buffer);
	}
    }

    @Override
    public void seek(long position) throws IOException {
	channel.position(position);
    }

    @Override
    public void close() throws IOException {
	channel.close();
    }
}
