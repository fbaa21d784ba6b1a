package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.utils;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.QualityMeasureValue;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each sort reorders the given list in place and returns that same list.
 */
public class QualityMeasureValuesUtils {

    /**
     * Sorts the list of quality measure values by their types.
     *
     * @param qualityMeasureValues Values to sort.
     * @return Sorted list.
     */
    public static List<QualityMeasureValue> getSortedByMeasureType(
            List<QualityMeasureValue> qualityMeasureValues) {
        Collections.sort(qualityMeasureValues, new Comparator<QualityMeasureValue>() {
            @Override
            public int compare(QualityMeasureValue o1, QualityMeasureValue o2) {
                // Sorts by descending priority: a type with priority 5 comes before one with
                // priority 2.
                return (o2.getMeasure().getType().getSortPriority()
                        - o1.getMeasure().getType().getSortPriority());
            }
        });
        return qualityMeasureValues;

    }

    /**
     * Sorts the list of quality measure values by the measure names.
     *
     * @param qualityMeasureValues Values to sort.
     * @return Sorted list.
     */
    public static List<QualityMeasureValue> getSortedByMeasureName(
            List<QualityMeasureValue> qualityMeasureValues) {
        Collections.sort(qualityMeasureValues, new Comparator<QualityMeasureValue>() {
            @Override
            public int compare(QualityMeasureValue o1, QualityMeasureValue o2) {
                // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha". A null name
                // throws NullPointerException.
                return o1.getMeasure().getName().compareTo(o2.getMeasure().getName());
            }
        });
        return qualityMeasureValues;

    }

    /**
     * Sorts a quality measure value list by the measure types.
     * If two measures have same type, they are sorted by their names.
     *
     * @param qualityMeasureValues Values to sort.
     * @return Sorted list.
     */
    public static List<QualityMeasureValue> getSortedByMeasureTypeAndName(
            List<QualityMeasureValue> qualityMeasureValues) {
        // The sort is stable, so sorting by name first keeps names ordered within each type.
        return getSortedByMeasureType(
                getSortedByMeasureName(qualityMeasureValues));
    }
}
