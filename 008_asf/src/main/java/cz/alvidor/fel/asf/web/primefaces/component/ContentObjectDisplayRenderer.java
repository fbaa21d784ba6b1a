/*
 * Renders a ContentObjectDisplay as a div whose content depends on the runtime type of its
 * possibly adapted content object: an applet with params, a jwplayer setup script, a text file's
 * content, an img, or a pre block highlighted by SyntaxHighlighter. encodeBegin opens the outer
 * div and writes the content, then calls the component's optional renderer helper. encodeEnd calls
 * the helper's encodeEnd and only then closes the div, so whatever the helper or child components
 * emit lands inside it. Text and code are fetched from their URIs while rendering, and the video
 * script needs the application's base URL taken from the current servlet request.
 */
package cz.alvidor.fel.asf.web.primefaces.component;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.IAppletContentObject;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.IAppletContentObjectParam;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.ICodeContentObject;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.IContentObjectDisplayRendererHelper;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.IImageContentObject;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.ITextContentObject;
import cz.alvidor.fel.asf.web.primefaces.component.interfaces.IVideoContentObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Random;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletRequest;

import org.primefaces.renderkit.CoreRenderer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class ContentObjectDisplayRenderer extends CoreRenderer {

  private static final String VIDEO_ID_PREFIX = "video_";

  private static final Logger LOGGER = LoggerFactory.getLogger(ContentObjectDisplayRenderer.class.getName());

  // this method can not be overridden.
  @Override
  public final void encodeBegin(FacesContext fc, UIComponent component) throws IOException {
    ResponseWriter writer = fc.getResponseWriter();
    ContentObjectDisplay contentObjectDisplay = (ContentObjectDisplay) component;
    // Fetched once per render, since this call also runs the adaptation algorithm and updates the
    // holder. A null object or one of none of the checked types leaves the div empty apart from
    // helper output.
    IContentObject icontentobject = contentObjectDisplay.getIContentObject();
    // div principal;
    writer.startElement("div", contentObjectDisplay);
    writer.writeAttribute("id", contentObjectDisplay.getClientId(fc), null);
    if (icontentobject instanceof IAppletContentObject) {
      IAppletContentObject iAppletContentObject = (IAppletContentObject) icontentobject;
      int delimiter = iAppletContentObject.getUri().lastIndexOf('/') + 1;
      // application
      writer.startElement("applet", contentObjectDisplay);
      writer.writeAttribute("codebase", iAppletContentObject.getUri().substring(0, delimiter), null);
      writer.writeAttribute("code", iAppletContentObject.getUri().substring(delimiter), null);
      if (!iAppletContentObject.getArchiveList().isEmpty()) {
        // Joins archive names with commas and no trailing comma, e.g. [a.jar, b.jar] gives
        // a.jar,b.jar.
        StringBuilder builder = new StringBuilder();
        Iterator<String> it = iAppletContentObject.getArchiveList().iterator();
        while (it.hasNext()) {
          builder.append(it.next());
          if (it.hasNext()) {
            builder.append(",");
          }
        }
        writer.writeAttribute("archive", builder.toString(), null);
      }

      if (iAppletContentObject.getAltText() != null) {
        writer.writeAttribute("alt", iAppletContentObject.getAltText(), null);
      }

      if (iAppletContentObject.getCssStyle() != null) {
        writer.writeAttribute("style", iAppletContentObject.getCssStyle(), null);
      }
      if (iAppletContentObject.getName() != null) {
        writer.writeAttribute("name", iAppletContentObject.getName(), null);
      }
      for (IAppletContentObjectParam entry : iAppletContentObject.getAppletParams()) {
        writer.startElement("param", contentObjectDisplay);
        writer.writeAttribute("name", entry.getName(), null);
        writer.writeAttribute("value", entry.getValue(), null);
        writer.endElement("param");
      }
      writer.endElement("applet");

    } else if (icontentobject instanceof IVideoContentObject) {

      IVideoContentObject iVideoContentObject = (IVideoContentObject) icontentobject;
      Random generator = new Random();
      // The value is in 1..Integer.MAX_VALUE, so the id is video_ followed by that number. jwplayer
      // finds the target div by this id.
      int randomnumber = generator.nextInt(Integer.MAX_VALUE) + 1;
      // A new id is drawn on every render, so it does not stay the same across requests.
      String videodivid = VIDEO_ID_PREFIX + randomnumber;

      // video
      writer.startElement("div", contentObjectDisplay);
      writer.writeAttribute("id", videodivid, null);
      // The div must exist in the page before the script below runs, because setup looks it up by
      // this id.
      writer.writeText("...", null);
      writer.endElement("div");


      writer.startElement("script", contentObjectDisplay);
      writer.writeAttribute("type", "text/javascript", null);
      StringBuilder builder = new StringBuilder();
      builder.append("jwplayer(\"").append(videodivid).append("\").setup({");
      builder.append("flashplayer: \"").append(this.getApplicationUrl()).append("/app/javax.faces.resource/player.swf").append("\",");
      builder.append("file: \"").append(iVideoContentObject.getUri()).append("\",");
      builder.append("width: ").append(iVideoContentObject.getPxWidth()).append(",");
      builder.append("height: ").append(iVideoContentObject.getPxHeight()).append(",");
      // Width, height and autostart are written as a bare number and boolean, not quoted strings.
      // The image entry is prefixed with its own comma and added only when present, so the object
      // never ends in a trailing comma.
      builder.append("autostart: ").append(iVideoContentObject.isAutoStartOn());
      if (iVideoContentObject.getImagePlaceholderUrl() != null) {
        builder.append(",").append("image: \"").append(iVideoContentObject.getImagePlaceholderUrl()).append("\"");
      }
      builder.append("});");
      writer.writeText(builder.toString(), null);
      writer.endElement("script");
    } else if (icontentobject instanceof ITextContentObject) {
      // display a text resource
      ITextContentObject iTextContentObject = (ITextContentObject) icontentobject;
      writer.startElement("div", contentObjectDisplay);
      // The whole file is read at render time and written as escaped text; on a read failure
      // getFileContent yields what was read so far, so the div may be empty.
      writer.writeText(this.getFileContent(iTextContentObject.getUri()), null);
      writer.endElement("div");
    } else if (icontentobject instanceof IImageContentObject) {
      // display an image as img
      IImageContentObject iImageContentObject = (IImageContentObject) icontentobject;
      writer.startElement("img", contentObjectDisplay);
      writer.writeAttribute("src", iImageContentObject.getUri(), null);
      writer.writeAttribute("width", "100%", null);
      writer.writeAttribute("height", "100%", null);

      if (iImageContentObject.getAltText() != null) {
        writer.writeAttribute("alt", iImageContentObject.getAltText(), null);
      }
      if (iImageContentObject.getTitle() != null) {
        writer.writeAttribute("title", iImageContentObject.getTitle(), null);
      }
      if (iImageContentObject.getCssStyle() != null) {
        writer.writeAttribute("style", iImageContentObject.getCssStyle(), null);
      }
      writer.endElement("img");
    } else if (icontentobject instanceof ICodeContentObject) {
      // display code
      ICodeContentObject iCodeContentObject = (ICodeContentObject) icontentobject;
      writer.startElement("pre", contentObjectDisplay);
      // SyntaxHighlighter reads this class string to pick the Java brush, loaded through the
      // component's resource dependencies, and to hide its toolbar.
      writer.writeAttribute("class", "brush: java; toolbar: false;", null);
      writer.writeText(this.getFileContent(iCodeContentObject.getUri()), null);
      writer.endElement("pre");
      writer.startElement("script", contentObjectDisplay);
      writer.writeAttribute("type", "text/javascript", null);
      // Triggers highlighting of the brush-marked pre blocks on the page; this call is emitted
      // once per code object.
      writer.writeText("SyntaxHighlighter.all()", null);
      writer.endElement("script");

    }
    // The helper runs after the content is written but while the outer div is still open.
    IContentObjectDisplayRendererHelper rendererHelper = contentObjectDisplay.getRendererHelper();
    if (rendererHelper != null) {
      rendererHelper.encodeBegin(fc, contentObjectDisplay);
    }
  }

  // this method can not be overridden.
  @Override
  public final void encodeEnd(FacesContext fc, UIComponent component) throws IOException {
    ContentObjectDisplay contentObjectDisplay = (ContentObjectDisplay) component;
    // Helper end output comes before the closing tag so it stays inside the div opened in
    // encodeBegin.
    IContentObjectDisplayRendererHelper rendererHelper = contentObjectDisplay.getRendererHelper();
    if (rendererHelper != null) {
      rendererHelper.encodeEnd(fc, contentObjectDisplay);
    }
    ResponseWriter writer = fc.getResponseWriter();
    writer.endElement("div");
  }

  @Override
  public boolean getRendersChildren() {
    // Returning false leaves child rendering to JSF, which encodes children between encodeBegin
    // and encodeEnd, that is inside the outer div.
    return false;
  }

  /**
   * Cette fonction retourne le contenu d'une resource textuelle dont l'URI est specifie.
   * @param fileUrl String
   * @return String
   */
  private String getFileContent(String fileUrl) {
    StringBuilder result = new StringBuilder();
    URL url;
    try {
      // Each line gets a \n appended, so line endings become \n and the text ends with one
      // whenever anything was read. MalformedURLException is an IOException, so a bad URL reaches
      // the same handler and yields an empty string.
      url = new URL(fileUrl);
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        url.openStream(), "UTF-8"))) {
        String line;
        while ((line = reader.readLine()) != null) {
          result.append(line).append("\n");
        }
      }
    } catch (IOException ex) {
      // The exception itself is neither logged nor rethrown; callers get the partial or empty
      // text.
      LOGGER.warn("Exception while reading resource from URL " + fileUrl);
    }

    return result.toString();
  }

  /**
   * C'est cette fonction qui retourne l'application URL dont JW-FLV-Player a besoin.
   * @return String
   */
  private String getApplicationUrl() {
    LOGGER.info("getApplicationUrl() - start");
    try {
      // Reads the request from Spring's thread-bound holder, so this works only on a thread where
      // Spring has bound request attributes; otherwise currentRequestAttributes throws
      // IllegalStateException.
      HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
      URL url = new URL(request.getRequestURL().toString());
      String appPath = url.getPath().substring(1);
      // no explicit port in the URL means the default one, which must not be written as ":-1"
      String returnString = url.getProtocol() + "://" + url.getHost() + (url.getPort() == -1 ? "" : ":" + url.getPort())
        + "/" + appPath.substring(0, appPath.indexOf("/"));
      LOGGER.info("getApplicationUrl() - end");
      return returnString;
    } catch (MalformedURLException ex) {
      LOGGER.info("getApplicationUrl()", ex);
      // A malformed request URL becomes an unchecked exception, which aborts rendering of the
      // video.
      throw new RuntimeException("Couldn't determine application URL", ex);
    }
  }
}
