package cz.alvidor.fel.asf.adapt.gomawe.reasoning.linkadaptation;

import cz.alvidor.fel.asf.adapt.gomawe.reasoning.ILinkGroupAdaptationAlgorithm;
import cz.alvidor.fel.asf.adapt.gomawe.storage.ILink;
import cz.alvidor.fel.asf.adapt.gomawe.storage.annotations.IRateable;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Provides link adaptation algorithm for omitting items in list of links based
 * on some similarity measurement algorithm.
 * 
 * Types of privided links should be able to select referred object, which
 * is ued by this algorithm.
 * 
 * The centroid object is given during instantiation of object.
 * All links will be evaluated (their object values) and the ones with the smallest
 * (euclidean) distance in frequencies of terms will be sorted to top of list.
 * 
 */
public class SimilarByContentLinkAdaptationAlgorithm<T extends ILink<S>, S extends IPersistable<?> & IRateable> 
				implements ILinkGroupAdaptationAlgorithm<Collection<T>> {
	
	/**
	 * How many links should be returned
	 */
	private int defaultNumber = 3;
	
	/**
	 * Defines object that should be used as a centroid.
	 */
	private S centroidObject;

	/**
	 * Creates new instance of algorithm to use for adaptation of link sequence. This algorithm
	 * computes similarity of all suggested items to fixed concretly specified object.
	 * @param centroidObject Object to which all other (suggested links) is computed similarity 
	 */
	public SimilarByContentLinkAdaptationAlgorithm(S centroidObject) {
		// The centroid stays fixed for the lifetime of this algorithm.
		this.centroidObject = centroidObject;
	}
	
	/**
	 * Adapt list of links based on similarity to specified centroid object
	 * @param object Object that is used as a base for comparition with other items
	 * @param corpus List of links that should be adapted (reordered)
	 * @return Adapted list of links
	 */
	@SuppressWarnings("unchecked")
	private Collection<T> adapt(S object, Collection<T> corpus) 
	{  
	    // Keyed by link, so links that are equal by equals collapse to one entry.
	    Map<T, Double> distancies = new HashMap<T, Double>();
	    
	    for (T link : corpus) {  
	        double distanceSum = 0.0;  
	        // The union of terms from both maps, so a term missing on one side counts as frequency
	        // 0.
	        TreeSet<String> t = new TreeSet<String>() {};
	        t.addAll(object.getFrequencies().keySet());
	        t.addAll(link.getReferredObject().getFrequencies().keySet());
	        
	        for (String s : t) {  
	        	double centroidFrequencyValue = (object.getFrequencies().get(s) == null) ? 0 : object.getFrequencies().get(s);
	        	double linkFrequencyValue = link.getReferredObject().getFrequencies().get(s) == null ? 
	        									0 : 
	        									link.getReferredObject().getFrequencies().get(s);
	        	// Example: centroid {a:2, b:1} and link {a:0, c:2} give 4 + 1 + 4 = 9, so the
	        	// distance is 3.
	        	distanceSum += (centroidFrequencyValue - linkFrequencyValue) * (centroidFrequencyValue - linkFrequencyValue);  
	        }  	
			distancies.put(link, Math.sqrt(distanceSum));  
	    } 
	    
	    // Smallest distance, meaning most similar, comes first.
	    distancies = sortByValue(distancies);
	    Collection<T> ret = new ArrayList<T>(defaultNumber);
	    int i = 0;
	    
	    // Keeps at most defaultNumber (3) links. A smaller corpus returns all its links, and an
	    // empty corpus returns an empty list.
	    for (T link : distancies.keySet()) {
	    	ret.add(link);
	    	i++;
	    	if (i >= defaultNumber) {
	    		break;
	    	}
	    }
	    
	    return ret;    
	}
	
	/**
	 * Sorts elements in map by their value
	 * @param map Map to sort
	 * @return Map sorted by their values from lowest to highest
	 */
	private static <K, V extends Comparable<? super V>> Map<K, V> sortByValue(Map<K, V> map) {
        List<Map.Entry<K,V>> list = new ArrayList<Map.Entry<K,V>>(map.entrySet());
        // The sort is stable, but equal distances come from HashMap order, so their relative order
        // is unspecified.
        Collections.sort(list, new Comparator<Map.Entry<K,V>>() {
            public int compare(Map.Entry<K,V> o1, Map.Entry<K,V> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        Map<K,V> result = new LinkedHashMap<K,V>();
        for (Map.Entry<K,V> entry : list) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

	/** 
	 * {@inheritDoc} 
	 */
	public Collection<T> adapt(Collection<T> linkCollection) {
	    return adapt(this.centroidObject, linkCollection);  	
	} 	

}
