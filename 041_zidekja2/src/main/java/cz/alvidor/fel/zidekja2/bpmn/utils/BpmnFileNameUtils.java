package cz.alvidor.fel.zidekja2.bpmn.utils;

import java.util.HashSet;
import java.util.List;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.camunda.CamundaProperty;

public class BpmnFileNameUtils {

    /**
     * This method extends file name to the BPMN file extend if this extension is
     * missing.
     *
     * @param fileName File name
     * @return File name with BPMN extension.
     */
    public static String getExtendFileName(String fileName) {
        // The test is for the suffix "bpmn" without a dot. So "order" becomes "order.bpmn", while
        // "orderbpmn" is returned unchanged. A null name throws.
        return fileName.endsWith("bpmn") ? fileName : fileName + ".bpmn";
    }

    /**
     * This method returns all sub-processes file names in given process.
     */
    public static HashSet<String> getSubprocessFileNames(BpmnModelInstance bpmnModelInstance) {
        HashSet<String> subprocesses = new HashSet<>();
        List<CamundaProperty> cProps = (List<CamundaProperty>) bpmnModelInstance.getModelElementsByType(CamundaProperty.class);
        for (CamundaProperty property : cProps) {
            // Only Camunda properties named "external-file-name" are taken as sub-process
            // references.
            if (property.getCamundaName().equals("external-file-name")) {
                String fn = property.getCamundaValue();
                // Empty or missing values are skipped. The set keeps a file referenced several
                // times only once.
                if (fn != null && !fn.isEmpty()) {
                    subprocesses.add(getExtendFileName(fn));
                }
            }
        }
        return subprocesses;
    }

}
