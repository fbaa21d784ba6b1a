package cz.alvidor.fel.crawl.interfaces;

/**
 * Filter to stop website recursion if some special link occurs. For example if one robot needs to load only one page, then a filter will be used
 */
public interface IWebPagesFilter {
	
	/**
	 * Method to check whether a given page should be processed
	 * @param url
	 * @return
	 */
	public boolean validate(String url);
	/**
	 * 
	 * Method to check whether a given set of page urls should be processed (download)
	 * @param urls
	 * @return
	 */
	public boolean[] validateSet(String[] urls);
	
	/**
	 * Processes filter validation for the whole page
	 */
	public boolean validateContent(String content);

}
