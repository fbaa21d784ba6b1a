/*
 * Validates an uploaded file part for a JSF form and raises every problem it finds together in one
 * ValidatorException. A file that passes the basic checks and has a bpmn suffix is accepted
 * without being parsed. A zip archive is read entry by entry, with its size and entry count
 * bounded through DecompressedBpmnFile.checkBounds. Each non-directory entry is parsed as a BPMN
 * model and stored under a derived file name. Finally, every subprocess file name referenced by
 * those models must match one of the stored names.
 */
package cz.alvidor.fel.zidekja2.upload.validators;

import cz.alvidor.fel.zidekja2.bpmn.utils.BpmnFileNameUtils;
import cz.alvidor.fel.zidekja2.upload.utils.DecompressedBpmnFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.Part;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.xml.ModelException;

/**
 * Registered under the id bpmnFileValidator, which is how views attach it to an upload input.
 */
@FacesValidator(value = "bpmnFileValidator")
public class BmpnFileValidator implements Validator
{

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException
    {
        Part file = (Part) value;
        List<FacesMessage> messages = new ArrayList<>();
        // Maps each parsed entry's derived name to its model; an entry whose derived name repeats
        // overwrites the earlier model.
        HashMap<String, BpmnModelInstance> zipContent = new HashMap<>();
        HashSet<String> subprocesses = new HashSet<>();
        if (file == null || file.getSize() <= 0 || file.getContentType().isEmpty())
        {
            messages.add(new FacesMessage("The file must be valid!"));
        }
        else if (!file.getSubmittedFileName().endsWith("bpmn") && !file.getSubmittedFileName().endsWith("zip") 
                && !file.getSubmittedFileName().endsWith("BPMN") && !file.getSubmittedFileName().endsWith("ZIP"))
        {
            // Reached when the name ends in none of bpmn, zip, BPMN or ZIP; the suffix tests are
            // case sensitive, so a mixed-case ending such as Zip is rejected here.
            messages.add(new FacesMessage("The file be BPMN or ZIP file!"));
        }
        else
        {
            // Only archives are inspected further; a bpmn file has passed once it gets this far.
            if (file.getSubmittedFileName().endsWith("zip") || file.getSubmittedFileName().endsWith("ZIP"))
            {
                ZipInputStream zis = null;
                try
                {
                    zis = new ZipInputStream(file.getInputStream());
                    ZipEntry ze;
                    ze = zis.getNextEntry();
                    byte[] buffer = new byte[1024];
                    int len;
                    int entries = 0;
                    long totalSize = 0;
                    while (ze != null)
                    {
                        // Counts each entry, directories included, before reading it; the 1001st
                        // entry makes checkBounds throw a ZipException, which is an IOException,
                        // so it lands in the catch below and yields the generic archive message.
                        DecompressedBpmnFile.checkBounds(++entries, totalSize);
                        DecompressedBpmnFile decompressedBpmnFile = new DecompressedBpmnFile();
                        while ((len = zis.read(buffer)) > 0)
                        {
                            totalSize += len;
                            // Checked after every chunk of at most 1024 bytes, so reading stops
                            // soon after the running total across all entries passes 16 MiB
                            // (16777216 bytes) instead of after a whole entry is buffered.
                            DecompressedBpmnFile.checkBounds(entries, totalSize);
                            decompressedBpmnFile.add(buffer, len);
                        }
                        // A directory entry holds no file. Any other entry must be BPMN.
                        if (!ze.isDirectory())
                        {
                            try
                            {
                                // A parse failure only records a message for this entry and the
                                // loop goes on, so every invalid entry in the archive gets its own
                                // message.
                                BpmnModelInstance bpmn = Bpmn.readModelFromStream(decompressedBpmnFile.getRawFileAsInputStream());
                                zipContent.put(BpmnFileNameUtils.getExtendFileName(ze.getName()), bpmn);
                            }
                            catch (ModelException ex)
                            {
                                Logger.getLogger(BmpnTopLevelValidator.class.getName()).log(Level.SEVERE, null, ex);
                                messages.add(new FacesMessage("File with name " + ze.getName() + " in the zip archive is not valid BPMN!"));
                            }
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
                // Also runs after a read failure, over whatever models were parsed before it.
                for (BpmnModelInstance model : zipContent.values())
                {
                    subprocesses.addAll(BpmnFileNameUtils.getSubprocessFileNames(model));
                }
                int mismatch = 0;
                HashSet<String> problemFiles = new HashSet<>();
                // Each referenced name must equal a stored key exactly; for example, if the models
                // reference A and B and only A was stored, one missing-file message is added for
                // B.
                for (String subprocess : subprocesses)
                {
                    boolean problem = true;
                    for (String fileName : zipContent.keySet())
                    {
                        if (subprocess.equals(fileName))
                        {
                            problem = false;
                            break;
                        }
                    }
                    if (problem)
                    {
                        mismatch++;
                        problemFiles.add(subprocess);
                    }
                }
                if (mismatch > 0)
                {
                    for (String problemFile : problemFiles)
                    {
                        messages.add(new FacesMessage("File with name " + problemFile + " is missing in the zip archive."));
                    }
                }
            }
        }
        // Messages from all branches are raised together so the page shows every one of them.
        if (!messages.isEmpty())
        {
            throw new ValidatorException(messages);
        }
    }
}
