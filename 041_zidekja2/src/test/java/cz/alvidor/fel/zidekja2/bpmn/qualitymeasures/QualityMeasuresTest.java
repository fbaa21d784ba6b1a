/*
 * Checks the BPMN quality measures on process trees built from test models under /models. Each
 * tree is built by createTreeFromHashMap from a map of file names to parsed models, with one named
 * root file. Some tests edit a freshly parsed copy of order.bpmn in memory to make a subprocess
 * call its caller, or to call the same subprocess from two parents, and then inspect cycle
 * detection and node counts. Measures are also combined through infix expressions, with
 * abbreviations resolved by a map-backed DAO instead of a database.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.InfixExpressionEvaluator;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.QualityMeasureValue;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.complexity.ControlFlowComplexityMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.complexity.HasCycleMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.comprehensiveness.CognitiveWeightsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.modularity.MaxDepthMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.modularity.MeanDepthMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfActivitiesMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfFlowElementsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfGatewaysMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfTasksMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure.DuplicityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.UserFeedback;
import cz.alvidor.fel.zidekja2.database.entities.dao.QualityMeasureDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.camunda.CamundaProperties;
import org.camunda.bpm.model.bpmn.instance.camunda.CamundaProperty;
import org.junit.jupiter.api.Test;

/**
 * Measures over order.bpmn, which calls shipping.bpmn: 5 activities (4 tasks and the call), 2
 * exclusive gateways, 21 flow elements, "Send mail" in one file and "Send-mail" in the other.
 */
class QualityMeasuresTest {

    private static BpmnModelInstance model(String name) {
        // The resource path is absolute on the test classpath. Each call parses a new model, so
        // editing one copy leaves the others intact.
        return Bpmn.readModelFromStream(QualityMeasuresTest.class.getResourceAsStream("/models/" + name));
    }

    /**
     * Always pairs a fresh order.bpmn as the root with the given model under the name
     * shipping.bpmn, so tests can substitute an altered subprocess.
     */
    private static BpmnProcessTree tree(BpmnModelInstance shipping) {
        HashMap<String, BpmnModelInstance> files = new HashMap<>();
        files.put("order.bpmn", model("order.bpmn"));
        files.put("shipping.bpmn", shipping);
        BpmnProcessTree tree = new BpmnProcessTree();
        // The second argument names the root file among the map's keys.
        tree.createTreeFromHashMap(files, "order.bpmn");
        return tree;
    }

    private static double value(AbstractQualityMeasure measure, BpmnProcessTree tree) {
        return measure.getMeasureValue(tree);
    }

    @Test
    void measuresCountOverTheTopLevelAndItsSubProcesses() {
        BpmnProcessTree tree = tree(model("shipping.bpmn"));
        // One node for order.bpmn and one for the subprocess it calls.
        assertEquals(2, tree.getNodeList().size());
        assertEquals(5, value(new NumberOfActivitiesMeasure(), tree));
        assertEquals(4, value(new NumberOfTasksMeasure(), tree));
        assertEquals(21, value(new NumberOfFlowElementsMeasure(), tree));
        // the XOR split's two flows; the join adds nothing
        assertEquals(2, value(new ControlFlowComplexityMeasure(), tree));
        // 5 activities weigh 1, 2 XOR gateways 2 and the 2 process files 2 each
        assertEquals(13, value(new CognitiveWeightsMeasure(), tree));
        assertEquals(1, value(new MaxDepthMeasure(), tree));
        // With two nodes and a maximum depth of 1, a mean of 0.5 matches depths 0 and 1 averaged.
        assertEquals(0.5, value(new MeanDepthMeasure(), tree));
        assertEquals(0, value(new HasCycleMeasure(), tree));
        DuplicityMeasure duplicity = new DuplicityMeasure();
        // getFullValue selects feedbacks from this list (see the interval test), so an empty list
        // is given here.
        duplicity.setFeedbacks(new ArrayList<>());
        QualityMeasureValue dup = duplicity.getFullValue(tree);
        // One pair of near-duplicate names, reported in the feedback as "Send mail ~ Send-mail".
        assertEquals(1, dup.getValue());
        assertTrue(dup.getFeedbackString().contains("Send mail ~ Send-mail"), dup.getFeedbackString());
    }

    @Test
    void subProcessCallingItsCallerIsACycle() {
        // shipping.bpmn is a copy of order.bpmn that calls order back
        BpmnModelInstance shipping = model("order.bpmn");
        // Changes the first Camunda property's value to order, so this copy, loaded as
        // shipping.bpmn, calls the root back and closes a loop.
        shipping.getModelElementsByType(CamundaProperty.class).iterator().next().setCamundaValue("order");
        BpmnProcessTree tree = tree(shipping);
        assertTrue(tree.isHasCycle());
        // Names the file after which the loop was found: the subprocess, at depth 1.
        assertEquals("shipping.bpmn", tree.getCycleAfterName());
        HasCycleMeasure hasCycle = new HasCycleMeasure();
        hasCycle.setFeedbacks(new ArrayList<>());
        QualityMeasureValue value = hasCycle.getFullValue(tree);
        assertEquals(1, value.getValue());
        assertTrue(value.getFeedbackString().contains("depth 1 after subprocess shipping.bpmn"));
    }

    @Test
    void subProcessCalledFromTwoProcessesIsOneNodeAndNoCycle() {
        // main.bpmn is a copy of order.bpmn that calls order as well as shipping
        BpmnModelInstance main = model("order.bpmn");
        // A property named external-file-name with value order is what makes main call order, on
        // top of its existing call to shipping.
        CamundaProperty callsOrder = main.newInstance(CamundaProperty.class);
        callsOrder.setCamundaName("external-file-name");
        callsOrder.setCamundaValue("order");
        // The property is appended to the first property list in the model, next to the existing
        // call.
        main.getModelElementsByType(CamundaProperties.class).iterator().next().getCamundaProperties().add(callsOrder);
        HashMap<String, BpmnModelInstance> files = new HashMap<>();
        files.put("main.bpmn", main);
        files.put("order.bpmn", model("order.bpmn"));
        files.put("shipping.bpmn", model("shipping.bpmn"));
        BpmnProcessTree tree = new BpmnProcessTree();
        tree.createTreeFromHashMap(files, "main.bpmn");
        // main, order and shipping give 3 nodes. shipping is reached from both main and order but
        // stays one node, and sharing a callee does not count as a cycle.
        assertEquals(3, tree.getNodeList().size());
        assertFalse(tree.isHasCycle());
    }

    @Test
    void feedbackIsShownWhenTheValueLiesInItsInterval() {
        HasCycleMeasure hasCycle = new HasCycleMeasure();
        // The feedbacks are an interval [1,1], an interval [0,0], a default one with no bounds,
        // and one whose first bound lies above its second, so no value falls inside it.
        hasCycle.setFeedbacks(Arrays.asList(new UserFeedback(1.0, 1.0, "cycle", hasCycle),
                new UserFeedback(0.0, 0.0, "no cycle", hasCycle), new UserFeedback(), new UserFeedback(0.5, 0.2, "never", hasCycle)));
        // The default feedback gets a text, so the assertions show it matching every value.
        UserFeedback open = hasCycle.getFeedbacks().get(2);
        open.setFeedback("always");
        // The unmodified tree has no cycle, so the value 0 selects "no cycle" and the unbounded
        // feedback, in list order.
        assertEquals(Arrays.asList("no cycle", "always"), hasCycle.getFullValue(tree(model("shipping.bpmn"))).getFeedbacks());
        // For the value 1.0 the first two notes are checked. They come from the [1,1] feedback and
        // the unbounded one.
        assertEquals(Arrays.asList("cycle", "always"), hasCycle.getMeasureValueNotes(1.0).subList(0, 2));
    }

    @Test
    void complexExpressionCombinesMeasuresByAbbreviation() throws Exception {
        Map<String, AbstractQualityMeasure> measures = new LinkedHashMap<>();
        for (AbstractQualityMeasure m : List.of(new NumberOfActivitiesMeasure(), new NumberOfGatewaysMeasure(),
                new NumberOfFlowElementsMeasure())) {
            measures.put(m.getAbbr(), m);
        }
        // The anonymous subclass overrides the two lookups the evaluator uses, so abbreviations
        // resolve from the map and no entity manager is needed.
        QualityMeasureDao dao = new QualityMeasureDao() {
            @Override
            public List<String> getAllQualityMeasuresAbbrs() {
                return new ArrayList<>(measures.keySet());
            }

            @Override
            public AbstractQualityMeasure getQualityMeasureByAbbr(String abbr) {
                return measures.get(abbr);
            }
        };
        BpmnProcessTree tree = tree(model("shipping.bpmn"));
        // With 21 flow elements, 5 activities and 2 gateways, 21 / (5 + 2) = 3.
        assertEquals(3, new InfixExpressionEvaluator("NOFE()/(NOA()+NOG())", dao).interpret(tree));
        // max(5, 2) + 2 = 7, which also shows that function calls and spaces around operators are
        // parsed.
        assertEquals(7, new InfixExpressionEvaluator("max(NOA(), NOG()) + 2", dao).interpret(tree));
    }
}
