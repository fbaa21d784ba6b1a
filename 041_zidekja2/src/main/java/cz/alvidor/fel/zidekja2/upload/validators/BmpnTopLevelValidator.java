/*
 * Checks that the top-level file name entered on the upload form names an entry of the uploaded
 * zip archive. It finds the file input mainUpload:file in the view and returns early when no file
 * or a non-zip file was uploaded. Unless the entered name already ends in bpmn, it gets a .bpmn
 * suffix. The archive's entries are then scanned for an exact name match.
 */
package cz.alvidor.fel.zidekja2.upload.validators;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.Part;

@FacesValidator(value = "bpmnTopLevelValidator")
public class BmpnTopLevelValidator implements Validator
{

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException
    {

        String topLevel = (String) value;

        // Reads the sibling file input directly; its submitted value is tried first, and the local
        // value, which JSF sets once that input has passed conversion and validation, is the
        // fallback.
        UIInput uiFileInput = (UIInput) context.getViewRoot().findComponent("mainUpload:file");
        Part file = (Part) uiFileInput.getSubmittedValue();
        if (file == null)
        {
            file = (Part) uiFileInput.getLocalValue();
        }
        List<FacesMessage> messages = new ArrayList<>();
        //without an uploaded zip archive the validation is skipped
        if (file == null || (!file.getSubmittedFileName().endsWith("zip") && !file.getSubmittedFileName().endsWith("ZIP")))
        {
            return;
        }
        if (topLevel == null || topLevel.isEmpty())
        {
            messages.add(new FacesMessage("You need to define toplevel file name!"));
        }
        else
        {
            // For example, main becomes main.bpmn and main.bpmn stays as is, while MAIN.BPMN
            // becomes MAIN.BPMN.bpmn because the suffix test is case sensitive.
            String topLevelExtended = (topLevel.endsWith("bpmn") ? topLevel : topLevel + ".bpmn");
            ZipInputStream zis = null;
            boolean isIn = false;
            try
            {
                zis = new ZipInputStream(file.getInputStream());
                ZipEntry ze = zis.getNextEntry();
                while (ze != null)
                {
                    // Zip entry names include any folder path, so dir/main.bpmn does not match
                    // main.bpmn.
                    if (ze.getName().equals(topLevelExtended))
                    {
                        isIn = true;
                        break;
                    }
                    ze = zis.getNextEntry();
                }
                zis.close();
            }
            catch (IOException ex)
            {
                Logger.getLogger(BmpnTopLevelValidator.class.getName()).log(Level.SEVERE, null, ex);
                messages.add(new FacesMessage("Problem with your zip archive! Upload a valid one!"));
            }
            finally
            {
                if (zis != null)
                {
                    try
                    {
                        zis.close();
                    }
                    catch (IOException ex)
                    {
                        Logger.getLogger(BmpnTopLevelValidator.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
            // Still false after a read failure, so a broken archive reports both the archive
            // problem and the missing file.
            if (!isIn)
            {
                messages.add(new FacesMessage("The zip archive does not contain the file " + topLevelExtended));
            }
        }
        if (!messages.isEmpty())
        {
            throw new ValidatorException(messages);
        }
    }
}
