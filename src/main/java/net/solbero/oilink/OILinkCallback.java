/*
 * Supplies a callback object whose hooks for file creation, page events and OCR either do nothing
 * or return null, while openFile resolves requested files against the template or input
 * directories of the OILink set through setOILink. Each nested response wraps the chosen source or
 * target as a BasicIO, adapting a FileChannel or File where given. Until setOILink is called,
 * TEMPLATE and INPUT requests always return null.
 */
package net.solbero.oilink;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Path;

public class OILinkCallback {

    private OILink oil = null;

    void setOILink(OILink oil) {
	this.oil = oil;
    }

    public void newFileInfo(int pageType, int numPages, OILinkMessages.Association association, String fileName, String url) throws IOException {
    }

    /**
     * Inner, not static, so each response needs an enclosing OILinkCallback instance to be
     * created.
     */
    public class CreateTempFileResponse {

	private final BasicIO sink;

	public CreateTempFileResponse(BasicIO output) {
	    this.sink = output;
	}

	public BasicIO getSink() {
	    return sink;
	}
    }

    public class CreateNewFileResponse {

	private final BasicIO sink;
	private final String url;

	public CreateNewFileResponse(BasicIO output, String url) {
	    this.sink = output;
	    this.url = url;
	}

	public CreateNewFileResponse(FileChannel output, String url) {
	    this.sink = new FileChannelToBasicIO(output);
	    this.url = url;
	}

	public CreateNewFileResponse(File output, String url) throws IOException {
	    this.sink = new FileToBasicIO(output, true);
	    this.url = url;
	}

	public String getUrl() {
	    return url;
	}

	public BasicIO getSink() {
	    return sink;
	}
    }

    public class OpenFileResponse {

	private final BasicIO sink;

	public OpenFileResponse(BasicIO input) {
	    this.sink = input;
	}

	public OpenFileResponse(FileChannel input) {
	    this.sink = new FileChannelToBasicIO(input);
	}

	public OpenFileResponse(File input) throws IOException {
	    // A missing file is rejected here with OILinkException before any adapter is built.
	    if (!input.exists())
		throw new OILinkException("File passed to OpenFileResponse must exist");

	    this.sink = new FileToBasicIO(input, true);
	}

	public BasicIO getSink() {
	    return sink;
	}
    }

    public CreateNewFileResponse createNewFile(int pageType, int numPages, OILinkMessages.Association association, String fileName) throws IOException {
	return null;
    }

    public CreateTempFileResponse createTempFile() throws IOException {
	return null;
    }

    public OpenFileResponse openFile(OILinkMessages.OpenFileCallback.FileType type, String path) throws IOException {
	switch (type) {
	case TEMPLATE:
	    if (oil != null) {
		if (oil.getTemplateDiectory() != null) {
		    File f = new File(oil.getTemplateDiectory(), path);
		    // Containment is checked before existence, so a path such as ../x that climbs out of
		    // the directory returns null even if that file exists.
		    if (isWithin(new File(oil.getTemplateDiectory(), "."), f) && f.exists()) {
			return new OpenFileResponse(f);
		    }
		}
	    }
	    break;

	case INPUT:
	    if (oil != null) {
		if (oil.getInputDiectory() != null) {
		    File f = new File(oil.getInputDiectory(), path);
		    if (isWithin(new File(oil.getInputDiectory(), "."), f) && f.exists()) {
			return new OpenFileResponse(f);
		    }
		}
	    }
	    break;

	case PATH:
	    // A PATH request takes the path as given, relative to the working directory when not
	    // absolute, with no directory check.
	    File f = new File(path);
	    if (f.exists()) {
		return new OpenFileResponse(f);
	    }
	    break;

	default:
	    break;
	}

	return null;
    }

    /**
     * Both paths are made absolute and normalized, dropping . and resolving .., and
     * Path.startsWith compares whole name elements: with base /tpl, /tpl/a/b is within but /tplx/a
     * is not.
     */
    private static boolean isWithin(File base, File f) {
	Path b = base.getAbsoluteFile().toPath().normalize();
	Path p = f.getAbsoluteFile().toPath().normalize();
	return p.startsWith(b);
    }

    public OILinkMessages.MarginText newPageResponse(long pageType) {
	return null;
    }

    public void pageInfoSlideNotes(long pageType, String[] pageInfo) {
    }

    public void pageInfoVisibility(long pageType, Boolean pageInfo) {
    }

    public void pageHasRedaction(long pageType) {

    }

    public ExOcrCallBackResponse getOcrImageData(ExOcrImageData ocrImageData) {

	return null;
    }
}
