/*
 * Builds a call graph of BPMN process files from a top-level name, walking breadth-first through
 * the subprocess file names each model references. It records maximum and mean depth and whether
 * any call leads back into a caller. createTreeFromHashMap must run first, because it sets the
 * root, the node list and the statistics that the getters and element collectors read. Each file
 * name gets exactly one node, so a file called from several places is shared and gains several
 * parents. A node's depth is therefore its breadth-first level, the shortest call distance from
 * the root.
 */
package cz.alvidor.fel.zidekja2.bpmn.process;

import cz.alvidor.fel.zidekja2.bpmn.process.interfaces.IBpmnProcessNode;
import cz.alvidor.fel.zidekja2.bpmn.utils.BpmnFileNameUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.BaseElement;
import org.camunda.bpm.model.bpmn.instance.BpmnModelElementInstance;

public class BpmnProcessTree {

    private IBpmnProcessNode root;
    private List<IBpmnProcessNode> nodes;
    /**
     * Stays at -1 until a tree is built, as do meanDepth and cycleDepth.
     */
    private int maxDepth = -1;
    private double meanDepth = -1;
    private boolean hasCycle = false;
    private int cycleDepth = -1;
    /**
     * Name of the process found calling back into itself or one of its callers; null while no
     * cycle has been found.
     */
    private String cycleAfterName;

    public IBpmnProcessNode createTreeFromHashMap(HashMap<String, BpmnModelInstance> uploadedBpmnStructure, String topLevel){
        this.root = new BpmnProcessNode(topLevel, uploadedBpmnStructure.get(topLevel), 0);
        nodes = new ArrayList<>();
        nodes.add(root);
        Queue<IBpmnProcessNode> openList = new LinkedList<>();
        HashMap<String, IBpmnProcessNode> used = new HashMap<>();
        openList.add(root);
        used.put(root.getName(), root);
        int processes = 0;
        int sumDepth = 0;
        // breadth-first walk through called subprocesses
        while (!openList.isEmpty()){
            IBpmnProcessNode curr = openList.poll();
            // Names are queued only when first registered, so each node is polled once. processes
            // therefore counts distinct files, and sumDepth sums their depths; a root calling two
            // files gives (0+1+1)/3, about 0.67.
            sumDepth += curr.getDepth();
            processes++;
            updateMaxDepth(curr.getDepth());
            HashSet<String> subprocessesNames = BpmnFileNameUtils.getSubprocessFileNames(curr.getBpmnModelInstance());
            for(String subprocessesName : subprocessesNames){
                IBpmnProcessNode subprocess;
                // A name already registered is linked to its existing node instead of getting a
                // new one. This marks the tree as having a cycle when that node is curr itself or
                // one of its callers.
                if(used.containsKey(subprocessesName)){
                    subprocess = used.get(subprocessesName);
                    // A shared file called by two siblings is linked without being a cycle; only a
                    // path back up to curr counts. Example: A calls B and B calls A. When B is
                    // polled, A is already registered and is B's parent, so a cycle is recorded
                    // with cycleDepth 1 and cycleAfterName B.
                    if(isCallerOrSelf(subprocess, curr)){
                        hasCycle = true;
                        // A later cycle overwrites these values, so they describe the last cycle
                        // found in walk order.
                        cycleDepth = curr.getDepth();
                        cycleAfterName = curr.getName();
                    }
                } else {
                    // A referenced name missing from the map still gets a node, whose model is
                    // null.
                    subprocess = new BpmnProcessNode(subprocessesName, uploadedBpmnStructure.get(subprocessesName), (curr.getDepth()+1));
                    nodes.add(subprocess);
                    openList.add(subprocess);
                    used.put(subprocessesName, subprocess);
                }
                curr.addChild(subprocess);
                subprocess.addParent(curr);
                if(!used.containsKey(curr.getName())){
                    used.put(curr.getName(), curr);
                }
            }
        }
        // processes is at least 1 because the root is always polled, so this never divides by
        // zero.
        meanDepth = (double)sumDepth / (double)processes;
        return this.root;
    }

    /**
     * Whether caller is node itself or calls it, directly or through other nodes, by the links
     * made so far.
     */
    private boolean isCallerOrSelf(IBpmnProcessNode caller, IBpmnProcessNode node){
        // Climbs parent links upward from node, comparing by reference since each name has one
        // node. The seen set stops the climb from looping forever around cycles that are already
        // linked.
        HashSet<IBpmnProcessNode> seen = new HashSet<>();
        Queue<IBpmnProcessNode> open = new LinkedList<>();
        open.add(node);
        while(!open.isEmpty()){
            IBpmnProcessNode next = open.poll();
            if(next == caller){
                return true;
            }
            if(seen.add(next) && next.getParents() != null){
                open.addAll(next.getParents());
            }
        }
        return false;
    }

    private void updateMaxDepth(int newMaxDepth){
        if(newMaxDepth > maxDepth){
            maxDepth = newMaxDepth;
        }
    }

    public List<IBpmnProcessNode> getNodeList(){
        return nodes;
    }

    /**
     * Every node's model is dereferenced here, so this expects each node to have a model; elements
     * are concatenated in breadth-first node order.
     */
    public Collection<BaseElement> getAllModelElements(){
        Collection<BaseElement> elements = new LinkedList<>();
        for (IBpmnProcessNode node : nodes){
            elements.addAll(node.getBpmnModelInstance().getModelElementsByType(BaseElement.class));
        }
        return elements;
    }

    /**
     * Does the same as getAllModelElements, filtered to the given element type.
     */
    public <T extends BpmnModelElementInstance> Collection<T> getAllModelElementsByType(Class<T> type){
        Collection<T> elements = new LinkedList<>();
        for(IBpmnProcessNode node : nodes){
           elements.addAll(node.getBpmnModelInstance().getModelElementsByType(type));
        }
        return elements;
    }

    public IBpmnProcessNode getRoot() {
        return root;
    }

    public int getMaxDepth() {
        return maxDepth;
    }

    public double getMeanDepth() {
        return meanDepth;
    }

    public boolean isHasCycle() {
        return hasCycle;
    }

    public int getCycleDepth() {
        return cycleDepth;
    }

    public String getCycleAfterName() {
        return cycleAfterName;
    }
}
