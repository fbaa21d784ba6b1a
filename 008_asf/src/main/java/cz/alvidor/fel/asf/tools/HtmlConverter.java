package cz.alvidor.fel.asf.tools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Converting helper for conversion of HTML text to plain text.
 */
public class HtmlConverter {
	public static String convertToPlainText(String html){
        // Null or empty input gives an empty string.
        if (StringHelper.isNullOrEmpty(html))
            return "";

        String convertedText = html;

        // Newlines are collapsed first so that the non-DOTALL ".*?" in the script and comment
        // patterns can match bodies that span several lines.
        convertedText = Pattern.compile("[ \r\n]+",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll(" ");				// Collapsing spaces and new lines
        convertedText = Pattern.compile("<script[^>]*>.*?</script>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("");	// Skipping script section
        // The line breaks below must be inserted before the generic tag strip, otherwise these
        // tags would vanish without leaving a break.
        convertedText = Pattern.compile("<br[^>]*>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n");					// <br> goes to new line
        // The "<p " and "</p " forms catch tags with attributes; bare "<p>" and "</p>" are handled
        // separately below.
        convertedText = Pattern.compile("<p [^>]*>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n\n");				// <p> goes to new two lines
        convertedText = Pattern.compile("</p [^>]*>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n\n");				// </p> goes to new two lines
        convertedText = Pattern.compile("<p>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n\n");						// <p> goes to new two lines
        convertedText = Pattern.compile("</p>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n\n");						// </p> goes to new two lines
        convertedText = Pattern.compile("<hr>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n");						// <hr> goes to new line
        convertedText = Pattern.compile("<!--.*?-->",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("");			// Skipping comments
        convertedText = Pattern.compile("</h2>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n");					// </h2> end goes to new line
        convertedText = Pattern.compile("</h3>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n");					// </h3> end goes to new line
        convertedText = Pattern.compile("</h4>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n");					// </h4> end goes to new line
        // Removes every remaining tag, including headings and all others not handled above.
        convertedText = Pattern.compile("<[^>]*>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("");					// Skipping any html tag
        // Only one space follows a newline at most, because runs of spaces were already collapsed.
        convertedText = Pattern.compile("\n ",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n");					// Skipping whitespace after new line
        convertedText = Pattern.compile("<p>",Pattern.CASE_INSENSITIVE).matcher(convertedText).replaceAll("\n\n");					// <p> goes to new two lines

        // Entities are decoded last, after tag removal. A decoded "&lt;" therefore stays as a
        // literal "<" and is not stripped as a tag.
        Matcher regexMatcher = Pattern.compile("\\&[^;]+;",Pattern.CASE_INSENSITIVE).matcher(convertedText);
        StringBuffer sb = new StringBuffer();
        while (regexMatcher.find()){
            // quoteReplacement keeps "$" or "\" in decoded text from being read as group
            // references. For example, "&amp;" becomes "&".
            regexMatcher.appendReplacement(sb, Matcher.quoteReplacement(replaceHtmlSpecialChars(regexMatcher)));
        }

        regexMatcher.appendTail(sb);

        return sb.toString();
	}
	
	/**
	 * Replaces HTML escaped control characters in a regex match.
	 * @param match Regex match
	 * @return HTML escaped control characters converted to their unicode control characters
	 */
	private static String replaceHtmlSpecialChars(Matcher match){
		return StringEscapeUtils.unescapeHtml4(match.group());
	}
}
