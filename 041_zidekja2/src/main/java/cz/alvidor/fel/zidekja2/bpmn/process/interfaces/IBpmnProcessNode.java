/*
 * Contract for a node in a parent/child graph of process nodes: each node exposes its sets of
 * children and parents, a name, a depth and a Camunda BPMN model instance that can be read or
 * replaced.
 */
package cz.alvidor.fel.zidekja2.bpmn.process.interfaces;

import java.util.Collection;
import java.util.HashSet;

import org.camunda.bpm.model.bpmn.BpmnModelInstance;

public interface IBpmnProcessNode {
	
	
	public HashSet<IBpmnProcessNode> getChildren();
	
	public HashSet<IBpmnProcessNode> getParents();
	
	public String getName();
	
	public int getDepth();
	
	public BpmnModelInstance getBpmnModelInstance();
	
	public void setBpmnModelInstance(BpmnModelInstance bpmnModelInstance);
	
	public void setChildren(HashSet<IBpmnProcessNode> children);
	
	public void setParents(HashSet<IBpmnProcessNode> parents);
	
	public void addChild(IBpmnProcessNode newChild);
	
	public void addChildren(Collection<IBpmnProcessNode> children);
	
	public void addParent(IBpmnProcessNode newParent);
	
	public void addParents(Collection<IBpmnProcessNode> parents);
}
