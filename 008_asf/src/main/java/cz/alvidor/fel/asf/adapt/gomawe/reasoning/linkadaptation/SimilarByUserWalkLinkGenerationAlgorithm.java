package cz.alvidor.fel.asf.adapt.gomawe.reasoning.linkadaptation;

import cz.alvidor.fel.asf.adapt.gomawe.IUser;
import cz.alvidor.fel.asf.adapt.gomawe.reasoning.ILinkGroupAdaptationAlgorithm;
import cz.alvidor.fel.asf.adapt.gomawe.storage.ILink;
import cz.alvidor.fel.asf.adapt.gomawe.storage.LinkObject;
import cz.alvidor.fel.asf.adapt.gomawe.storage.annotations.IUserWalk;
import cz.alvidor.fel.asf.adapt.gomawe.storage.annotations.IUserWalkDAO;
import cz.alvidor.fel.asf.persistence.IPersistable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Generates links for user in same way as other similar (when similar is last user)
 * walked next.
 * Example:
 * Other user has two walks, first in following sequence: 1 -> 5 -> 9
 * 													In second: 3 -> 5 -> 9
 * User fresh log in the following sequence 2 -> 5 -> ...
 * As an output, following was suggested (only one - depending on number of next steps selected): 9
 * 
 * @param <T> Should be any persistable that is used during building user walks
 */
public class SimilarByUserWalkLinkGenerationAlgorithm<T extends IPersistable<?>> implements ILinkGroupAdaptationAlgorithm<Collection<? extends ILink<T>>> {

	private IUserWalkDAO<IUserWalk<T>> walkRepository;
	private IUser currentUser;
	private boolean enabled = true;
	
	@SuppressWarnings({"unchecked", "rawtypes"})
	public SimilarByUserWalkLinkGenerationAlgorithm(IUserWalkDAO<? extends IUserWalk<T>> walkRepository, IUser currentUser) {
		// The cast through the raw type turns the wildcard DAO into a fixed type; walks read from
		// it are only used as IUserWalk<T>.
		this.walkRepository = (IUserWalkDAO<IUserWalk<T>>)(IUserWalkDAO)walkRepository;
		this.currentUser = currentUser;
	}
	
	@SuppressWarnings("unchecked")
	public Collection<? extends ILink<T>> adapt(Collection<? extends ILink<T>> defaultLinkList) {
		Collection<ILink<T>> links = new ArrayList<ILink<T>>();
		
		//Gets objects that should be returned
		Collection<T> linkObjects = getSimilarWalkObjects(walkRepository.findByUser(currentUser), walkRepository.findLatest(currentUser));
		
		for (T object : linkObjects) {
			links.add(new LinkObject<T>(object));
		}
		
		//Provides change only when there were some solutions
		return (linkObjects.size() > 0 && enabled) ? links: defaultLinkList;
	}
	
	/**
	 * Checks if other user's walk has already been there, it suggests the same object as another user selected 
	 * (only if walk has more elements, otherwise - nothing new to suggest)
	 * @param walks all walks except current
	 * @param currentWalk current user walk for which the match should be tested
	 * @return Collection of links created for other elements from other user's walks
	 */
	private Collection<T> getSimilarWalkObjects(Collection<IUserWalk<T>> walks, IUserWalk<T> currentWalk) {
		// Requires a non-empty current walk; its last element is the document being matched.
		T document = currentWalk.get(currentWalk.size() - 1);
		
		Map<T, Integer> documentQualities = new HashMap<T, Integer>() {};
		
		for (IUserWalk<T> dw : walks) {
			int quality = 0;
			int pos;
			// A position of -1 (document absent) ends the loop at once with quality 0.
			int newIndex = currentWalk.getPosition(document);
			int oldIndex = dw.getPosition(document);
			// Counts matching elements going backwards from the document in both walks. pos keeps
			// the starting index, so pos+1 is the element after the document in the other walk.
			// Example: current 2->5 against 1->5->9 gives quality 1 and suggests 9.
			for (pos = oldIndex; newIndex > -1 && oldIndex > -1 && currentWalk.get(newIndex).equals(dw.get(oldIndex)); newIndex--, oldIndex--) {
				quality++;			
			}
			
			// Skips walks where the document is the last element, because there is no next step to
			// suggest.
			if (quality > 0 && pos < dw.size() - 1) {
				T doc = dw.get(pos+1);
				// Qualities add up across walks. In the class example, 9 is reached from two walks
				// and scores 2.
				documentQualities.put(doc, documentQualities.containsKey(doc) ? documentQualities.get(doc) + quality : quality); 
			}				
		}
		
		// Highest summed quality first. Ties keep HashMap order, which is unspecified.
		documentQualities = sortByValueDescending(documentQualities);
		
		return new ArrayList<T>(documentQualities.keySet());
	}

	private static <K, V extends Comparable<? super V>> Map<K, V> sortByValueDescending(Map<K, V> map) {
		List<Map.Entry<K, V>> list = new ArrayList<Map.Entry<K, V>>(map.entrySet());
		Collections.sort(list, new Comparator<Map.Entry<K, V>>() {
			public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
				//Desceding, that is, in reverse order
				return (o2.getValue()).compareTo(o1.getValue());
			}
		});

		Map<K, V> result = new LinkedHashMap<K, V>();
		for (Map.Entry<K, V> entry : list) {
			result.put(entry.getKey(), entry.getValue());
		}
		return result;
	}
	

}
