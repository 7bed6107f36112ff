package net.solbero.oilink;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A BasicIO over a file that it opens itself: for reading and writing, created when missing, or
 * for reading alone.
 */
public class FileToBasicIO extends FileChannelToBasicIO {

    public FileToBasicIO(File file, boolean readWrite) throws IOException {
	super(new RandomAccessFile(file, readWrite ? "rw" : "r").getChannel());
    }
}
