package cz.alvidor.fel.zidekja2.bpmn.utils;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.process.interfaces.IBpmnProcessNode;

public class BpmnModelUtils {

    /**
     * This method returns number of elements with given type in given process
     * node.
     *
     * @return number of elements with given elementType in given process node.
     */
    public static int getNumberOfElements(IBpmnProcessNode processNode, Class elementType) {
        return processNode.getBpmnModelInstance().getModelElementsByType(elementType).size();
    }

    /**
     * This method returns number of elements with given type in given process
     * tree.
     *
     * @return number of elements with given elementType in each sub-process of
     * given process tree.
     */
    public static int getNumberOfElements(BpmnProcessTree processTree, Class elementType) {
        // Adds the count from every node in the tree's node list. An empty list gives 0.
        int sum = 0;
        for (IBpmnProcessNode bpn : processTree.getNodeList()) {
            sum += getNumberOfElements(bpn, elementType);
        }
        return sum;
    }

}
