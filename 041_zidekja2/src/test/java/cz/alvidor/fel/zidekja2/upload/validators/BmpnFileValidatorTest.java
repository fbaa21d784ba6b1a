/*
 * Checks the upload validators on uploads built in memory. part wraps bytes as a servlet Part,
 * resource reads a model from /models on the test classpath, and zip packs named entries into an
 * archive. messages runs BmpnFileValidator, requires a ValidatorException and returns its message
 * summaries, so each case compares the exact text the user sees. The cases cover files that the
 * models in a zip refer to, bounds on decompressed size and entry count, single files, and
 * BmpnTopLevelValidator finding the upload input through the view root.
 */
package cz.alvidor.fel.zidekja2.upload.validators;

import cz.alvidor.fel.zidekja2.upload.beans.BpmnUploadBean;
import cz.alvidor.fel.zidekja2.upload.utils.DecompressedBpmnFile;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.Part;

import org.junit.jupiter.api.Test;

class BmpnFileValidatorTest {

    /** An uploaded file as the servlet container hands it in. */
    private static Part part(String name, byte[] content) {
        // A new stream over the array is made on each getInputStream call, so the content can be
        // read more than once, by a validator and then by the upload bean.
        return new Part() {
            public InputStream getInputStream() { return new ByteArrayInputStream(content); }
            public String getContentType() { return "application/octet-stream"; }
            // The field name is fixed whatever the file is called.
            public String getName() { return "mainUpload:file"; }
            public String getSubmittedFileName() { return name; }
            public long getSize() { return content.length; }
            public void write(String fileName) { }
            public void delete() { }
            public String getHeader(String header) { return null; }
            public Collection<String> getHeaders(String header) { return List.of(); }
            public Collection<String> getHeaderNames() { return List.of(); }
        };
    }

    private static byte[] resource(String name) throws IOException {
        // getResourceAsStream gives null for a name not on the classpath, so a wrong name fails
        // here with a NullPointerException.
        try (InputStream in = BmpnFileValidatorTest.class.getResourceAsStream("/models/" + name)) {
            return in.readAllBytes();
        }
    }

    private static byte[] zip(String... names) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                // Content depends on the name: one ending in / is a folder with no bytes, a .bpmn
                // name gets the model resource of that name, and any other holds its own name as
                // text, e.g. notes.txt holds the bytes of "notes.txt".
                zip.write(name.endsWith("/") ? new byte[0] : name.endsWith(".bpmn") ? resource(name) : name.getBytes());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static List<String> messages(Part part) {
        // Context and component are null, so the validator has to decide from the Part alone.
        ValidatorException ex = assertThrows(ValidatorException.class, () -> new BmpnFileValidator().validate(null, null, part));
        return ex.getFacesMessages().stream().map(FacesMessage::getSummary).collect(Collectors.toList());
    }

    @Test
    void zipMustHoldEverySubProcessFileItNames() throws IOException {
        // order.bpmn with shipping.bpmn passes; order.bpmn alone fails, naming shipping.bpmn as
        // missing.
        assertDoesNotThrow(() -> new BmpnFileValidator().validate(null, null, part("order.zip", zip("order.bpmn", "shipping.bpmn"))));
        assertEquals(List.of("File with name shipping.bpmn is missing in the zip archive."),
                messages(part("order.zip", zip("order.bpmn"))));
        // a folder entry holds no file; a file that is not BPMN is named
        assertDoesNotThrow(() -> new BmpnFileValidator().validate(null, null, part("order.zip", zip("models/", "order.bpmn", "shipping.bpmn"))));
        // The .txt entry is named even though both .bpmn files are present.
        assertEquals(List.of("File with name notes.txt in the zip archive is not valid BPMN!"),
                messages(part("order.zip", zip("order.bpmn", "notes.txt", "shipping.bpmn"))));
    }

    @Test
    void zipPastItsBoundsIsRefused() throws IOException {
        // one plain entry a byte larger than the bound on the decompressed size
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("order.bpmn"));
            // The long bound is cast to int for the array; the array is one byte past
            // MAX_TOTAL_SIZE and all zeros, so it compresses small and only the decompressed size
            // goes over.
            zip.write(new byte[(int) DecompressedBpmnFile.MAX_TOTAL_SIZE + 1]);
            zip.closeEntry();
        }
        Part large = part("order.zip", out.toByteArray());
        assertEquals(List.of("Problem with your zip archive! Upload a valid one!"), messages(large));
        // the upload refuses it as well: no model is handed to the results (whose bean is not injected here)
        BpmnUploadBean bean = new BpmnUploadBean();
        bean.setUploadedFile(large);
        bean.setTopLevelProcessName("order");
        // upload has to return quietly on the oversized archive rather than throw.
        assertDoesNotThrow(bean::upload);
        // one entry more than the bound on the entry count
        String[] folders = IntStream.rangeClosed(0, DecompressedBpmnFile.MAX_ENTRIES).mapToObj(i -> i + "/").toArray(String[]::new);
        assertEquals(List.of("Problem with your zip archive! Upload a valid one!"), messages(part("order.zip", zip(folders))));
    }

    @Test
    void onlyNonEmptyBpmnOrZipFilesPass() throws IOException {
        // A single .bpmn file passes without any zip.
        assertDoesNotThrow(() -> new BmpnFileValidator().validate(null, null, part("shipping.bpmn", resource("shipping.bpmn"))));
        // A .txt upload gets the type message; an empty .bpmn and no part at all both get the
        // validity message.
        assertEquals(List.of("The file be BPMN or ZIP file!"), messages(part("notes.txt", "text".getBytes())));
        assertEquals(List.of("The file must be valid!"), messages(part("empty.bpmn", new byte[0])));
        assertEquals(List.of("The file must be valid!"), messages(null));
    }

    @Test
    void topLevelNameMustMatchItsZipEntryInLetterCase() throws IOException {
        UIInput file = new UIInput();
        // The zip sits in the input as its submitted value, which is where the validator reads it
        // from.
        file.setSubmittedValue(part("order.zip", zip("order.bpmn", "shipping.bpmn")));
        // the upload page, whose file input the validator looks up
        FacesContext context = new FacesContextWrapper(null) {
            @Override
            public UIViewRoot getViewRoot() {
                // findComponent returns the file input for any id asked for.
                return new UIViewRoot() {
                    @Override
                    public UIComponent findComponent(String expr) { return file; }
                };
            }
        };
        assertDoesNotThrow(() -> new BmpnTopLevelValidator().validate(context, null, "order"));
        // Letter case counts: ORDER is refused, and the message appends .bpmn to the name as
        // typed.
        ValidatorException ex = assertThrows(ValidatorException.class, () -> new BmpnTopLevelValidator().validate(context, null, "ORDER"));
        assertEquals("The zip archive does not contain the file ORDER.bpmn", ex.getFacesMessages().iterator().next().getSummary());
    }
}
