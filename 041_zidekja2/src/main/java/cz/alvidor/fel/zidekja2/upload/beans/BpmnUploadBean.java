/*
 * Takes one uploaded file, either a single BPMN file or a zip archive of them, and parses each
 * into a BPMN model held in a name-keyed map. For a zip, every entry is read in 1024-byte chunks
 * into a DecompressedBpmnFile while DecompressedBpmnFile.checkBounds is called with running entry
 * and byte counts. Entries that fail to parse are logged and skipped. When reading succeeds, the
 * map and the top-level process name go into a BpmnProcessTree, which is handed to
 * MeasuresViewBean before the browser is sent to results.xhtml.
 */
package cz.alvidor.fel.zidekja2.upload.beans;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.utils.BpmnFileNameUtils;
import cz.alvidor.fel.zidekja2.upload.utils.DecompressedBpmnFile;
import cz.alvidor.fel.zidekja2.upload.validators.BmpnTopLevelValidator;
import cz.alvidor.fel.zidekja2.view.beans.MeasuresViewBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.faces.context.FacesContext;
import javax.faces.view.ViewScoped;
import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.xml.ModelException;

@Named(value = "bpmnUploadBean")
@ViewScoped
public class BpmnUploadBean implements Serializable {
    
    private Part uploadedFile;
    /**
     * For a zip the top-level name comes in through the setter, while a single BPMN upload sets it
     * to the file's own name.
     */
    private String topLevelProcessName;
    /**
     * Lives as long as the view, so models from earlier uploads in the same view stay in it; a
     * later file with the same key replaces the earlier one.
     */
    private HashMap<String, BpmnModelInstance> uploadedBpmn = new HashMap<>();
    
    @Inject
    private MeasuresViewBean measuresViewBean;
    
    public void upload() {
        if(uploadedFile != null){
            
            boolean success = false;
            
            // Only these two casings match, so a name such as "a.Zip" skips this branch.
            if(uploadedFile.getSubmittedFileName().endsWith("zip") || uploadedFile.getSubmittedFileName().endsWith("ZIP")){
                final int BUFFER_SIZE = 1024;
                
                ZipInputStream zis = null;
                try {
                    zis = new ZipInputStream(uploadedFile.getInputStream(), Charset.defaultCharset());
                    ZipEntry ze = zis.getNextEntry();
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int entries = 0;
                    long totalSize = 0;
                    
                    while(ze != null){

                        // The count goes up before the check, so the first entry is checked as 1;
                        // totalSize is never reset, so the byte bound covers the whole archive
                        // rather than one entry.
                        DecompressedBpmnFile.checkBounds(++entries, totalSize);
                        DecompressedBpmnFile decompressedBpmnFile = new DecompressedBpmnFile();
                        
                        int len;
                        // read returns -1 at the end of the current entry, and only the first len
                        // bytes of the buffer hold new data, so only those are copied.
                        while ((len = zis.read(buffer)) > 0) {
                            totalSize += len;
                            DecompressedBpmnFile.checkBounds(entries, totalSize);
                            decompressedBpmnFile.add(buffer, len);
                        }

                        BpmnModelInstance bpmn;
                        try {
                            bpmn =Bpmn.readModelFromStream(decompressedBpmnFile.getRawFileAsInputStream());
                        } catch (ModelException ex) {
                            Logger.getLogger(BpmnUploadBean.class.getName()).log(Level.WARNING, null, ex);
                            // The stream has to move on before continue, otherwise ze stays the
                            // same entry and the loop keeps going back to it.
                            ze = zis.getNextEntry();
                            continue;
                        }
                        
                        // Entry names go through the same getExtendFileName as the top-level name
                        // below, so a zip entry's key and the top-level name are built the same
                        // way.
                        uploadedBpmn.put(BpmnFileNameUtils.getExtendFileName(ze.getName()), bpmn);                       
                        ze = zis.getNextEntry();
                    }
                    zis.close();
                    // Set only after every entry was read without an IOException; a failure
                    // partway leaves success false, but models already put stay in the map.
                    success =true;

                } catch (IOException ex) {
                    Logger.getLogger(BmpnTopLevelValidator.class.getName()).log(Level.SEVERE, null, ex);
                    success = false;
                } finally {
                    if(zis != null){
                        try {
                            zis.close();
                        } catch (IOException ex) {
                            Logger.getLogger(BmpnTopLevelValidator.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                }
                
            }
            // A separate check rather than an else, so a name ending in "bpmn" is handled here
            // whatever the zip branch did.
            if(uploadedFile.getSubmittedFileName().endsWith("bpmn") || uploadedFile.getSubmittedFileName().endsWith("BPMN")){
                try (InputStream bpmnStream = uploadedFile.getInputStream()) {
                    uploadedBpmn.put(uploadedFile.getSubmittedFileName(), Bpmn.readModelFromStream(bpmnStream));
                    // a single file is its own top level
                    topLevelProcessName = uploadedFile.getSubmittedFileName();
                    success = true;
                } catch (IOException ex) {
                    Logger.getLogger(BpmnUploadBean.class.getName()).log(Level.SEVERE, null, ex);
                    success = false;
                }
            }
            // The tree is built and the redirect done only when the upload was read; on failure
            // the user stays on the current view.
            if(success){
                BpmnProcessTree process = new BpmnProcessTree();
                process.createTreeFromHashMap(uploadedBpmn,
                                              BpmnFileNameUtils.getExtendFileName(topLevelProcessName));
                
                // MeasuresViewBean has to hold the tree before the redirect, because results.xhtml
                // is rendered from it.
                measuresViewBean.setModel(process);
                try {
                    FacesContext context = FacesContext.getCurrentInstance();
                    HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
                    // A relative redirect, so results.xhtml is resolved against the current
                    // request's path.
                    response.sendRedirect("results.xhtml");

                } catch (IOException ex) {
                    Logger.getLogger(BpmnUploadBean.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }
    
    public void deleteUploadedTempDirectory() {
              
    }
    
    public Part getUploadedFile() {
        return uploadedFile;
    }

    public void setUploadedFile(Part uploadedFile) {
        this.uploadedFile = uploadedFile;
    }
    
    public String getTopLevelProcessName() {
        return topLevelProcessName;
    }

    public void setTopLevelProcessName(String topLevelProcessName) {
        this.topLevelProcessName = topLevelProcessName;
    }
}
