/*
 * Runs the whole web application over HTTP: a UdbVvvsServer serves UDB and VVVS data from a JSON
 * resource, the webapp under src/main/webapp runs in embedded Jetty, and each test sends GET
 * requests to its /v1/ routes and reads JSON back. Both servers, the webapp and the base URL are
 * static and started once, so all tests share one database. The @Order values fix the sequence:
 * synchronization runs first because later tests need its data and ids, and employee
 * synchronization comes last because it changes the fromFel flags.
 */
package cz.alvidor.fel.kucharo2.backend.rest.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import cz.alvidor.fel.kucharo2.backend.jobs.AllPublicationUpdateJob;
import cz.alvidor.fel.kucharo2.backend.jobs.LatestPublicationUpdateJob;
import cz.alvidor.fel.kucharo2.backend.jobs.TestScheduledJob;
import cz.alvidor.fel.kucharo2.backend.jobs.UpdateEmployeesFromFelJob;
import cz.alvidor.stubs.udbvvvs.UdbVvvsServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * The war from web.xml in Jetty, reading the UDB/VVVS stand-in (stubs/udb-vvvs) with its data file.
 * Database ids follow the first synchronization: 1 and 2 are the publications of department 13131.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExpertiseSearchApiTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    private static HttpServer udbVvvs;
    private static Server server;
    private static WebAppContext webapp;
    private static String api;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port; the actual port is read back on the next line.
        udbVvvs = UdbVvvsServer.start(0, UdbVvvsServer.class.getResourceAsStream("/udb-vvvs-data.json"));
        String standIn = "http://127.0.0.1:" + udbVvvs.getAddress().getPort();
        // Both base URIs are set as system properties before server.start(), since the webapp is
        // built during start and must see them then.
        System.setProperty("udbApi.base.uri", standIn + "/udb");
        System.setProperty("vvvsApi.base.uri", standIn + "/vvvs");
        server = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        webapp = new WebAppContext("src/main/webapp", "/");
        // Lets the webapp load classes from the test's class path first, so the job classes in its
        // Spring context are the same Class objects the scheduling test compares with.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        // Reads the port Jetty actually bound from its first connector; every request path is
        // appended to this /v1/ prefix.
        api = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/v1/";
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
        udbVvvs.stop(0);
        // Clears the properties so later test classes in the same JVM don't inherit these URIs.
        System.clearProperty("udbApi.base.uri");
        System.clearProperty("vvvsApi.base.uri");
    }

    @Test
    @Order(1)
    void synchronizationFillsAnEmptyDatabaseAndRefreshesIt() throws Exception {
        assertEquals("true", get("syncNew", 200).toString());
        JsonNode persons = get("persons?searchValue=compilers", 200);
        assertEquals(List.of("cernyt"), values(persons.get("persons"), "username"));
        // These are cernyt's points after the first load; the second pass below must leave them at
        // 8.0, not add to them.
        assertEquals(8.0, persons.at("/persons/0/points").asDouble());

        // A full resync and then another incremental one run over the filled database; the result
        // must still be one cernyt with 8.0 points.
        assertEquals("true", get("syncAll", 200).toString());
        assertEquals("true", get("syncNew", 200).toString());
        persons = get("persons?searchValue=loops", 200);
        assertEquals(List.of("cernyt"), values(persons.get("persons"), "username"));
        assertEquals(8.0, persons.at("/persons/0/points").asDouble());
    }

    @Test
    @Order(2)
    void personsAreRankedByPointsAndPaged() throws Exception {
        // rowCount counts all 5 matches, not just the 2 on this page; persons come by points,
        // highest first.
        JsonNode firstPage = get("persons?searchValue=neural&pageSize=2&page=1", 200);
        assertEquals(5, firstPage.get("rowCount").asInt());
        assertEquals(List.of("svobodae", "novakj"), values(firstPage.get("persons"), "username"));
        assertEquals(List.of("14.0", "12.0"), values(firstPage.get("persons"), "points"));

        JsonNode lastPage = get("persons?searchValue=neural&pageSize=2&page=3", 200);
        assertEquals(5, lastPage.get("rowCount").asInt());
        assertEquals(List.of("horakl"), values(lastPage.get("persons"), "username"));
    }

    @Test
    @Order(3)
    void aMissingSearchValueAnswersBadRequest() throws Exception {
        // A missing searchValue yields status 400 with a JSON error body carrying the code and a
        // developer message.
        JsonNode error = get("persons?pageSize=2", 400);
        assertEquals(400, error.get("code").asInt());
        assertEquals("Search parameter is not present", error.get("developerMessage").asText());
    }

    @Test
    @Order(4)
    void personDetailHasContactDetailsAndSortedPublications() throws Exception {
        // The detail route still answers in the list shape, so the person is taken from
        // /persons/0.
        JsonNode person = get("persons/svobodae?searchValue=neural", 200).at("/persons/0");
        assertEquals("Eva Svobodova", person.get("fullName").asText());
        assertEquals("+420 224 357 102", person.get("phone").asText());
        assertEquals("KN:E-102", person.get("room").asText());
        assertEquals("svobodae@example.org", person.get("email").asText());
        assertEquals(13131, person.at("/department/code").asInt());
        assertEquals(List.of("Graph models in traffic prediction", "Neural networks for image segmentation"),
                values(person.get("publications"), "title"));
    }

    @Test
    @Order(5)
    void departmentsAreRankedWithAddressAndHead() throws Exception {
        // Departments are ordered by points, 26.0, 11.0 then 7.0, and the codes are compared as
        // text.
        JsonNode departments = get("departments?searchValue=neural", 200).get("departments");
        assertEquals(List.of("13131", "13132", "13135"), values(departments, "code"));
        assertEquals(List.of("26.0", "11.0", "7.0"), values(departments, "points"));
        assertEquals("Technicka 2, 166 27 Praha 6", departments.at("/2/address").asText());
        assertEquals("novakj", departments.at("/0/headMaster/username").asText());
        // the head of 13132 is no author: taken from UDB
        assertEquals("Petr Dvorak", departments.at("/1/headMaster/fullName").asText());
        assertEquals("dvorakp@example.org", departments.at("/1/headMaster/email").asText());
    }

    @Test
    @Order(6)
    void publicationsHaveAllTheirAuthorsByPoints() throws Exception {
        // Ids go comma-separated in the path; the reply is ordered by points, so id 2 with 20.0
        // comes before id 1 with 16.0.
        JsonNode publications = get("publications/1,2", 200).get("publications");
        assertEquals(List.of("2", "1"), values(publications, "id"));
        assertEquals(List.of("20.0", "16.0"), values(publications, "points"));
        assertEquals(List.of("svobodae", "cernyt", "muller"), values(publications.at("/0/authors"), "username"));
        assertEquals(List.of("true", "true", "false"), values(publications.at("/0/authors"), "fromFel"));
    }

    @Test
    @Order(7)
    void employeeSynchronizationMarksWhoWorksAtTheFaculty() throws Exception {
        // Before the employee sync, horakl reads true and benesk false; the sync must swap both.
        assertEquals(Map.of("horakl", "true", "benesk", "false"), fromFel("horakl", "benesk"));
        assertEquals("true", get("syncEmployee", 200).toString());
        // horakl is no UDB employee, benesk is one
        assertEquals(Map.of("horakl", "false", "benesk", "true"), fromFel("horakl", "benesk"));
    }

    @Test
    void theFourJobsAreScheduled() {
        Set<Class<?>> scheduled = new HashSet<>();
        for (ScheduledTaskHolder holder : WebApplicationContextUtils
                .getRequiredWebApplicationContext(webapp.getServletContext())
                .getBeansOfType(ScheduledTaskHolder.class).values()) {
            for (ScheduledTask task : holder.getScheduledTasks()) {
                // The cast assumes each task comes from an annotated method, whose runnable holds
                // the bean it is called on; the Set drops duplicate classes.
                scheduled.add(((ScheduledMethodRunnable) task.getTask().getRunnable()).getTarget().getClass());
            }
        }
        assertEquals(Set.of(AllPublicationUpdateJob.class, LatestPublicationUpdateJob.class,
                UpdateEmployeesFromFelJob.class, TestScheduledJob.class), scheduled);
    }

    /**
     * Reads publications 1 to 6 and keeps the fromFel flag of each listed username; if a user
     * authors several, the last one read wins.
     */
    private static Map<String, String> fromFel(String... usernames) throws Exception {
        Map<String, String> fromFel = new HashMap<>();
        for (JsonNode publication : get("publications/1,2,3,4,5,6", 200).get("publications")) {
            for (JsonNode author : publication.get("authors")) {
                if (List.of(usernames).contains(author.get("username").asText())) {
                    fromFel.put(author.get("username").asText(), author.get("fromFel").asText());
                }
            }
        }
        return fromFel;
    }

    /**
     * Every value is taken as text, so numbers compare as strings such as 14.0 or 13131.
     */
    private static List<String> values(JsonNode array, String field) {
        List<String> values = new ArrayList<>();
        for (JsonNode item : array) {
            values.add(item.get(field).asText());
        }
        return values;
    }

    /**
     * Uses a new HttpClient per call; the body is passed as the failure message, and it is parsed
     * as JSON even for error statuses.
     */
    private static JsonNode get(String path, int status) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(api + path)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(status, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }
}
