package net.solbero.oilink;

import java.io.File;

/**
 * Links a callback to the template directory and the input directory in which it opens the files
 * that the export asks for.
 */
public class OILink {

    private final File templateDirectory;
    private final File inputDirectory;

    public OILink(OILinkCallback callback, File templateDirectory, File inputDirectory) {
	this.templateDirectory = templateDirectory;
	this.inputDirectory = inputDirectory;
	callback.setOILink(this);
    }

    public File getTemplateDiectory() {
	return templateDirectory;
    }

    public File getInputDiectory() {
	return inputDirectory;
    }
}
