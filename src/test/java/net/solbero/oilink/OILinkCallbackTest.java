/*
 * Tests OILinkCallback's file handling in a JUnit temporary directory. openFile looks up TEMPLATE
 * and INPUT names in the directories an OILink registers, and takes PATH names as given. It
 * returns null for names that leave their directory, for missing files and for an unlinked
 * callback. The sinks of both response types are checked by writing through them. Both responses
 * are inner classes, so they are built through a callback with callback.new.
 */
package net.solbero.oilink;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.solbero.oilink.OILinkMessages.OpenFileCallback.FileType;

class OILinkCallbackTest {

    @TempDir
    Path dir;

    /**
     * Reads one 64-byte chunk only, which is enough for these short fixtures. For an empty file
     * read gives -1, and Math.max turns it into an empty string rather than a negative length. The
     * sink is closed here.
     */
    private static String readAll(BasicIO sink) throws IOException {
	byte[] b = new byte[64];
	int n = sink.read(b, 0, b.length);
	sink.close();
	return new String(b, 0, Math.max(n, 0), StandardCharsets.UTF_8);
    }

    /**
     * Both directories hold an a.txt with different text, and outside.txt lies in their parent, so
     * each assertion shows which file was read. Constructing OILink links it into the callback.
     */
    private OILinkCallback linked() throws IOException {
	Files.createDirectories(dir.resolve("template"));
	Files.createDirectories(dir.resolve("input"));
	Files.writeString(dir.resolve("template/a.txt"), "template a");
	Files.writeString(dir.resolve("input/a.txt"), "input a");
	Files.writeString(dir.resolve("outside.txt"), "outside");
	OILinkCallback callback = new OILinkCallback();
	new OILink(callback, dir.resolve("template").toFile(), dir.resolve("input").toFile());
	return callback;
    }

    @Test
    void openFileReadsFromTheLinkedDirectoriesOrThePath() throws IOException {
	OILinkCallback callback = linked();
	assertEquals("template a", readAll(callback.openFile(FileType.TEMPLATE, "a.txt").getSink()));
	assertEquals("input a", readAll(callback.openFile(FileType.INPUT, "a.txt").getSink()));
	assertEquals("outside", readAll(callback.openFile(FileType.PATH, dir.resolve("outside.txt").toString()).getSink()));
    }

    @Test
    void openFileRefusesNamesOutsideItsDirectoryMissingFilesAndNoLink() throws IOException {
	OILinkCallback callback = linked();
	// outside.txt does exist one level up, so this null comes from the directory check, not from a
	// missing file.
	assertNull(callback.openFile(FileType.TEMPLATE, "../outside.txt"));
	assertNull(callback.openFile(FileType.INPUT, "../outside.txt"));
	assertNull(callback.openFile(FileType.INPUT, "missing.txt"));
	assertNull(callback.openFile(FileType.PATH, dir.resolve("missing.txt").toString()));
	// With no OILink set, TEMPLATE and INPUT names give null.
	assertNull(new OILinkCallback().openFile(FileType.TEMPLATE, "a.txt"));
	assertNull(new OILinkCallback().openFile(FileType.INPUT, "a.txt"));
    }

    @Test
    void responsesWriteIntoTheirFiles() throws IOException {
	OILinkCallback callback = new OILinkCallback();
	File out = dir.resolve("new.txt").toFile();
	// getUrl returns the URL given here unchanged.
	OILinkCallback.CreateNewFileResponse response = callback.new CreateNewFileResponse(out, "new.txt");
	response.getSink().write("new bytes".getBytes(StandardCharsets.UTF_8), 0, 9);
	response.getSink().close();
	assertEquals("new bytes", Files.readString(out.toPath()));
	assertEquals("new.txt", response.getUrl());

	Path channelFile = dir.resolve("channel.txt");
	FileChannel channel = FileChannel.open(channelFile, StandardOpenOption.CREATE, StandardOpenOption.WRITE);
	BasicIO sink = callback.new OpenFileResponse(channel).getSink();
	// Offset 2 and length 7 skip the "xx", so only "channel" reaches the file.
	sink.write("xxchannel".getBytes(StandardCharsets.UTF_8), 2, 7);
	sink.close();
	assertEquals("channel", Files.readString(channelFile));
    }

    @Test
    void openFileResponseRefusesAMissingFile() {
	// The File constructor throws for a missing file, where openFile returns null instead.
	assertThrows(OILinkException.class,
		() -> new OILinkCallback().new OpenFileResponse(dir.resolve("missing.txt").toFile()));
    }
}
