/*
 * Renders a Help component as a hidden div around its children, followed by a script. After the
 * component's timer, that script asks the user the component's question with confirm and reveals
 * the div depending on the answer and displayOnNo. encodeBegin and encodeEnd derive the same div
 * id from the client id, which is how the script finds the div.
 */
package cz.alvidor.fel.asf.web.primefaces.component;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.primefaces.renderkit.CoreRenderer;

public class HelpRenderer extends CoreRenderer {

  @Override
  public final void encodeBegin(FacesContext fc, UIComponent component) throws IOException {
    ResponseWriter writer = fc.getResponseWriter();

    // div cache qui contient l'aide
    String divId = "helprenderer_" + component.getClientId(fc);
    writer.startElement("div", component);
    writer.writeAttribute("id", divId, null);
    writer.writeAttribute("style", "display: none;", null);
  }

  @Override
  public final void encodeEnd(FacesContext fc, UIComponent component) throws IOException {
    ResponseWriter writer = fc.getResponseWriter();
    writer.endElement("div");

    Help helpComponent = (Help) component;
    String divId = "helprenderer_" + component.getClientId(fc);
    
    writer.startElement("script", component);
    writer.writeAttribute("type", "text/javascript", null);

    StringBuilder sb = new StringBuilder();
    sb.append("setTimeout(\"");
    // The div is shown when the confirm result differs from displayOnNo: with displayOnNo false,
    // OK reveals it; with true, Cancel reveals it.
    sb.append("if(confirm('").append(escapeQuestion(helpComponent.getQuestion())).append("')!=").append(helpComponent.isDisplayOnNo()).append("){document.getElementById('").append(divId).append("').style.display='block';}"); // ici le code javascript
    sb.append("\", ");
    // The timer is the setTimeout delay, which browsers read as milliseconds.
    sb.append(helpComponent.getTimer());
    sb.append(");");

    writer.writeText(sb.toString(), null);
    writer.endElement("script");
  }

  @Override
  public boolean getRendersChildren() {
    return false;
  }

  // the question sits in a single-quoted literal inside the double-quoted setTimeout code
  private static String escapeQuestion(String question) {
    if (question == null) {
      return null;
    }
    String inner = question.replace("\\", "\\\\").replace("'", "\\'");
    return inner.replace("\\", "\\\\").replace("\"", "\\\"");
  }
}
