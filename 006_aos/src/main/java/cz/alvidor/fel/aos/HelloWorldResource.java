package cz.alvidor.fel.aos;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

// The Java class will be hosted at the URI path "/helloworld"
@Path("/helloworld")
public class HelloWorldResource {
        // Tato metoda, je tzv.: resource metoda.
        // Bude volana, jestlize budeme pouzivat HTTP GET request nebo tez
        // "klasicky" budeme navstivovat odkaz resp. URL (tzn: Uniform Resource Locator settings).
        @GET
        // Bude vracet default MIME media type hodnotu, ktera v tomto pripade je "text/plain" tj. textovy retezec 
        // (alternativne muzeme vracet MIME media type hodnotu "text/html", ktera nam umozni vracet formatovane HTML obsah).
        @Produces(MediaType.TEXT_PLAIN)
        // Metoda, ktera vrati textovy retezec.
        public String sayPlainTextHello() {
                // The string becomes the whole response body, sent as text/plain; any client
                // comparing it must match it exactly, including the space before the exclamation
                // mark.
                return "Hello World !";
        }
}
