/*
 * Fixed set of quality measure categories, each with a sort priority from 1 to 5 and a display
 * name; both fields have setters, so a change is seen by every user of that constant.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums;

public enum QualityMeasureTypeEnum {
	SIZE(1, "Size"), 
	MODULARITY(2, "Modularity"), 
	COMPLEXITY(3, "Complexity"), 
	STRUCTURE(4, "Structure"), 
	COMPREHENSIVENESS(5, "Comprehensiveness");

	private int sortPriority;
	private String name;

	private QualityMeasureTypeEnum(int sortPriority, String name) {
		this.sortPriority = sortPriority;
		this.name = name;
	}

	public int getSortPriority() {
		return sortPriority;
	}

	public void setSortPriority(int sortPriorty) {
		this.sortPriority = sortPriorty;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
