// Plays the part of the document export, which is not part of this project, against an OILinkCallback:
// for each TYPE:NAME it opens the file as the export would, writes it out through createNewFile, and hands
// its bytes over as an OCR image. Run it as the README says:
//   TEMPLATE_DIR INPUT_DIR OUT_DIR TYPE:NAME...
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;

import com.google.protobuf.ByteString;
import com.oracle.outsidein.options.NumberFormatInfo;
import com.oracle.outsidein.options.Option;

import net.solbero.oilink.ExOcrCallBackResponse;
import net.solbero.oilink.ExOcrImageData;
import net.solbero.oilink.ExOcrText;
import net.solbero.oilink.ExOcrTextCollection;
import net.solbero.oilink.OILink;
import net.solbero.oilink.OILinkCallback;
import net.solbero.oilink.OILinkMessages;

public class Example {

    public static void main(String[] args) throws IOException {
	// args[2] is OUT_DIR. It is created with any missing parents so that createNewFile can put
	// files in it.
	File outDir = new File(args[2]);
	outDir.mkdirs();
	// Only createNewFile and getOcrImageData are overridden. The loop uses the inherited openFile,
	// which needs the link made by the OILink line.
	OILinkCallback callback = new OILinkCallback() {
	    @Override
	    public CreateNewFileResponse createNewFile(int pageType, int numPages, OILinkMessages.Association association, String fileName) throws IOException {
		File out = new File(outDir, fileName);
		return new CreateNewFileResponse(out, out.toURI().toString());
	    }

	    @Override
	    public ExOcrCallBackResponse getOcrImageData(ExOcrImageData ocrImageData) {
		// The example's stand-in for an OCR engine: the pixel bytes read as text.
		ExOcrText text = new ExOcrText();
		text.setPText(new String(ocrImageData.getPData(), StandardCharsets.UTF_8));
		// byteLen counts bytes, not characters: a two-byte UTF-8 letter gives byteLen 2 but one
		// character.
		text.setByteLen(ocrImageData.getPData().length);
		ExOcrCallBackResponse response = new ExOcrCallBackResponse();
		response.setOcrTextData(new ExOcrTextCollection());
		response.getOcrTextData().getOcrTxt().add(text);
		return response;
	    }
	};
	// Constructing OILink hands it to callback.setOILink. args[0] and args[1] become the
	// directories for TEMPLATE and INPUT names, so this must come before any openFile.
	new OILink(callback, new File(args[0]), new File(args[1]));

	NumberFormatInfo numberFormat = new NumberFormatInfo();
	System.out.println("Number format: decimal '" + numberFormat.getDecimalSep() + "', thousands '" + numberFormat.getThousandSep()
		+ "', date '" + numberFormat.getDateSep() + "', time '" + numberFormat.getTimeSep() + "'");
	System.out.println("Products: " + EnumSet.allOf(Option.OutsideInProducts.class));

	for (int i = 3; i < args.length; i++) {
	    // Splits at the first colon, so "INPUT:a:b.txt" gives type INPUT and name "a:b.txt". An
	    // argument with no colon makes substring throw, and an unknown type makes valueOf throw.
	    String type = args[i].substring(0, args[i].indexOf(':'));
	    String name = args[i].substring(args[i].indexOf(':') + 1);
	    // openFile returns null for a missing file or a name outside its directory, which is
	    // reported before going on to the next argument.
	    OILinkCallback.OpenFileResponse in = callback.openFile(OILinkMessages.OpenFileCallback.FileType.valueOf(type), name);
	    if (in == null) {
		System.out.println(type + " " + name + ": not found");
		continue;
	    }
	    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	    byte[] buffer = new byte[8192];
	    // read may return fewer bytes than asked for, so only n bytes are copied each time, until
	    // read gives -1.
	    for (int n; (n = in.getSink().read(buffer, 0, buffer.length)) != -1;) {
		bytes.write(buffer, 0, n);
	    }
	    in.getSink().close();
	    byte[] data = bytes.toByteArray();

	    // Only the last name component is kept, so "sub/a.txt" is written as OUT_DIR/a.txt.
	    OILinkCallback.CreateNewFileResponse out = callback.createNewFile(0, 1, OILinkMessages.Association.ROOT, new File(name).getName());
	    out.getSink().write(data, 0, data.length);
	    out.getSink().close();
	    System.out.println(type + " " + name + ": " + data.length + " bytes -> " + out.getUrl());

	    // The bytes become one 8-bit row: 5 bytes give a 5x1 image with 5 bytes per line. The
	    // palette is black, with its channels left at 0, and white.
	    OILinkMessages.ExOcrImageData message = OILinkMessages.ExOcrImageData.newBuilder()
		    .setPixelWidth(data.length).setPixelHeight(1).setHorizDPI(96).setVertDPI(96)
		    .setBytesPerLine(data.length).setBitsPerPixel(8).setPData(ByteString.copyFrom(data))
		    .setPPalette(OILinkMessages.ExOcrPalette.newBuilder().setWPaletteSize(2).setWPaletteUsed(2)
			    .addPPalette(OILinkMessages.ExOcrPalentry.newBuilder())
			    .addPPalette(OILinkMessages.ExOcrPalentry.newBuilder().setPeRed(255).setPeGreen(255).setPeBlue(255)))
		    .build();
	    ExOcrImageData image = new ExOcrImageData(message);
	    System.out.println(image);
	    System.out.println(callback.getOcrImageData(image));
	}
    }
}
