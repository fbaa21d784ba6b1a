/*
 * Represents one BPMN process file as a node of a call graph. It holds the file name, the parsed
 * model, the node's depth from the root, and two sets: the processes it calls and the processes
 * calling it. Both sets start null and are created lazily on the first add, so getChildren and
 * getParents return null for a node that has no links yet. The set setters replace a set outright,
 * and later adds then go into the replacement.
 */
package cz.alvidor.fel.zidekja2.bpmn.process;

import cz.alvidor.fel.zidekja2.bpmn.process.interfaces.IBpmnProcessNode;

import java.util.Collection;
import java.util.HashSet;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;

public class BpmnProcessNode implements IBpmnProcessNode {

    // name of bpmn file
    private String name;
    // null if this node does not contain specified file in search, else contains file with name parameter filename content
    private BpmnModelInstance bpmnModelInstance;
    /**
     * Number of calls from the root; left at 0 by the two-argument constructor.
     */
    private int depth;

    // processes called from this process
    private HashSet<IBpmnProcessNode> children;

    // processes calling this process
    private HashSet<IBpmnProcessNode> parents;

    /**
     * Depth stays 0 and both link sets stay null.
     */
    public BpmnProcessNode(String name, BpmnModelInstance bpmnModelInstance){
        this.name = name;
        this.bpmnModelInstance = bpmnModelInstance;
    }

    public BpmnProcessNode(String name, BpmnModelInstance bpmnModelInstance, int depth){
        this.name = name;
        this.bpmnModelInstance = bpmnModelInstance;
        this.depth = depth;
    }

    @Override
    public HashSet<IBpmnProcessNode> getChildren() {
        return children;
    }

    @Override
    public HashSet<IBpmnProcessNode> getParents() {
        return parents;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setChildren(HashSet<IBpmnProcessNode> children) {
        this.children = children;
    }

    @Override
    public BpmnModelInstance getBpmnModelInstance() {
        return bpmnModelInstance;
    }

    @Override
    public void setBpmnModelInstance(BpmnModelInstance bpmnModelInstance) {
        this.bpmnModelInstance = bpmnModelInstance;
    }

    @Override
    public void setParents(HashSet<IBpmnProcessNode> parents) {
        this.parents = parents;
    }

    /**
     * Created only on the first add, so a leaf keeps a null children set; any caller of
     * getChildren must handle null.
     */
    private void createChildrenSet(){
        if(children == null){
            children = new HashSet<>();
        }
    }

    @Override
    public void addChild(IBpmnProcessNode subprocess) {
        createChildrenSet();
        // Adding the same node object twice keeps one entry, so repeated calls to the same file
        // add no duplicate links.
        children.add(subprocess);
    }

    @Override
    public void addChildren(Collection<IBpmnProcessNode> subprocesses) {
        createChildrenSet();
        children.addAll(subprocesses);
    }

    private void createParentsSet(){
        if(parents == null){
            parents = new HashSet<>();
        }
    }

    @Override
    public void addParent(IBpmnProcessNode process) {
        createParentsSet();
        parents.add(process);
    }

    @Override
    public void addParents(Collection<IBpmnProcessNode> subprocesses) {
        createParentsSet();
        parents.addAll(subprocesses);
    }

    @Override
    public int getDepth() {
        return depth;
    }
}
