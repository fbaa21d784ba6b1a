/*
 * Counts flow nodes whose names match once spaces and punctuation are stripped. getMeasureValue
 * groups the raw names under their stripped form in allNames. getMeasureValueNotes reads that same
 * map to list every group of more than one name, so the list appears only after getMeasureValue
 * has run on this instance, as getFullValue ensures. Matching is case-sensitive, because only the
 * characters in ignoreChars are removed.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Transient;

import org.camunda.bpm.model.bpmn.instance.FlowNode;

@Entity
@DiscriminatorValue(value = "NODup")
public class DuplicityMeasure extends AbstractQualityMeasure {

    /**
     * Characters dropped from a name before comparison; filled once in the constructor and not
     * persisted.
     */
    @Transient
    private final Set<Character> ignoreChars;

    /**
     * Maps each stripped name to the raw names that reduced to it; rebuilt by every
     * getMeasureValue call and null until the first one.
     */
    @Transient
    private Map<String, HashValue> allNames;

    public DuplicityMeasure() {
        super();
        this.name = "Number of Duplicities";
        this.abbr = "NODup";
        this.type = QualityMeasureTypeEnum.STRUCTURE;
        this.ignoreChars = new HashSet<>();
        this.ignoreChars.add(' ');
        this.ignoreChars.add(',');
        this.ignoreChars.add('.');
        this.ignoreChars.add('!');
        this.ignoreChars.add('?');
        this.ignoreChars.add('-');
        this.ignoreChars.add('_');
        this.ignoreChars.add('+');
        this.ignoreChars.add(':');
        this.ignoreChars.add('\\');
        this.ignoreChars.add('/');
    }

    /**
     * This method removes all specified characters before duplication counting.
     */
    private String removeIgnoreChars(String s) {
        // A node without a name yields null and is left out of every group.
        if(s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Example: "Send-Order" and "Send Order" both become "SendOrder"; a name made only of
            // ignored characters becomes the empty string and groups with others like it.
            if (!ignoreChars.contains(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public double getMeasureValue(BpmnProcessTree model) {
        Collection<FlowNode> elements = model.getAllModelElementsByType(FlowNode.class);
        allNames = new HashMap<>(elements.size());
        for (FlowNode element : elements) {
            String strippedName = removeIgnoreChars(element.getName());
            if (strippedName != null) {
                // getOrDefault hands out a fresh group for a new key, and the put below is what
                // stores it in the map.
                HashValue hv = allNames.getOrDefault(strippedName, new HashValue());
                hv.values.add(element.getName());
                allNames.put(strippedName, hv);
            }
        }
        long numberOfDuplicities = 0;
        Collection<HashValue> groups = allNames.values();
        for (HashValue hv : groups) {
            // Each group holds at least one name, so it adds its size minus one: three names
            // reducing to "AB" add 2, and a unique name adds 0.
            numberOfDuplicities += hv.values.size() - 1;
        }
        return numberOfDuplicities;
    }

    @Override
    public List<String> getMeasureValueNotes(double value) {
        List<String> ret = super.getMeasureValueNotes(value);
        StringBuilder sb = new StringBuilder();
        sb.append("There are ");
        sb.append(value);
        sb.append(" possible duplicities");
        sb.append("\n");
        if (allNames != null) {
            Set<String> names = allNames.keySet();
            sb.append("List: ");
            sb.append("\n");
            for (String name : names) {
                HashValue hashValue = allNames.get(name);
                // Single-name groups are skipped, so only names that matched another are listed.
                if (hashValue.values.size() > 1) {
                    sb.append(hashValue);
                    sb.append("\n");
                }
            }
        }
        ret.add(sb.toString());
        return ret;
    }

    public class HashValue {

        private List<String> values;

        public HashValue() {
            this.values = new ArrayList<>();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Joins the names with " ~ ", e.g. "A B ~ AB ~ A-B"; the last name is appended outside
            // the loop so no trailing separator appears.
            for (int i = 0; i < values.size() - 1; i++) {
                sb.append(values.get(i));
                sb.append(" ~ ");
            }
            sb.append(values.get(values.size() - 1));
            return sb.toString();
        }

    }

}
