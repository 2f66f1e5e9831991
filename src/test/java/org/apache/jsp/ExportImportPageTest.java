/*
 * Starts the portal launcher once on a free port, sends HTTP requests to /export_import.jsp and
 * checks the rendered page for each set of granted permissions. The permissions travel through the
 * JVM-wide system property portal.permissions, which the launcher's filter reads on each request,
 * so each test sets it before its first request and clearPermissions removes it afterwards. The
 * links helper turns the navigation bar's anchors into a label-to-href map, so tests can compare
 * tab order, the active tab and the tab URLs. importLinkShowsImportTab feeds the href from one
 * response back as the query of the next request.
 */
package org.apache.jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import portal.PortalLauncher;

/**
 * Runs the page in the stand-in portal and asks it over HTTP.
 */
public class ExportImportPageTest {

	@BeforeAll
	public static void startPortal() throws Exception {
		// Port 0 lets Tomcat pick any free port; the port it actually bound is kept in the static
		// field that send uses to build every URL.
		port = portalLauncher.start(0);
	}

	@AfterAll
	public static void stopPortal() throws Exception {
		portalLauncher.stop();
	}

	@AfterEach
	public void clearPermissions() {
		// Without this, a permission list set by one test would still be in force in the next
		// test, since system properties are shared by the whole JVM.
		System.clearProperty("portal.permissions");
	}

	@Test
	public void answersOptionsAndTurnsAwayOtherMethods() throws Exception {
		HttpResponse<String> options = send("OPTIONS", "");

		assertEquals(200, options.statusCode());
		// Both the OPTIONS answer and the 405 for a method that is not allowed must carry the same
		// Allow list.
		assertEquals("GET, HEAD, POST, OPTIONS", options.headers().firstValue("Allow").orElse(null));
		assertEquals("", options.body());

		HttpResponse<String> put = send("PUT", "");

		assertEquals(405, put.statusCode());
		assertEquals("GET, HEAD, POST, OPTIONS", put.headers().firstValue("Allow").orElse(null));
	}

	@Test
	public void showsAlertWithoutManageStaging() throws Exception {
		System.setProperty("portal.permissions", "VIEW");

		String page = get("");

		// The tabs and newlines are the JSP's own whitespace, so re-indenting the page breaks this
		// exact match.
		assertTrue(page.contains("<div class=\"alert alert-info\">\n\t\t\tYou do not have permission to access the requested resource.\n\t\t</div>"));
		assertFalse(page.contains("<nav"));
		assertFalse(page.contains("portlet-export-import-container"));
	}

	@Test
	public void showsExportTabByDefault() throws Exception {
		System.setProperty("portal.permissions", "MANAGE_STAGING");

		String page = get("?portletResource=blogs&redirect=%2Fhome&returnToFullPageURL=%2Ffull");
		Map<String, String> links = links(page);

		assertEquals("[Export active, Import]", links.keySet().toString());
		assertTrue(page.contains("id=\"_" + PortalLauncher.PORTLET_ID + "_exportImportPortletContainer\""));
		// The error area must come before the export subpage in the output, not just be present.
		assertTrue(page.indexOf("export-import-error") < page.indexOf("export-portlet"));
		assertFalse(page.contains("import-portlet"));

		// Parameters appear in the order they were first set on the render URL, because the
		// launcher's URL keeps insertion order. The query ends with tabs2=, so each assertion
		// appends its tab value.
		String query = "?mvcRenderCommandName=%2Fexport_import%2Fexport_import&redirect=%2Fhome&portletResource=blogs&returnToFullPageURL=%2Ffull&tabs2=";

		assertEquals("/export_import.jsp" + query + "export", links.get("Export active"));
		assertEquals("/export_import.jsp" + query + "import", links.get("Import"));
	}

	@Test
	public void importLinkShowsImportTab() throws Exception {
		System.setProperty("portal.permissions", "VIEW,MANAGE_STAGING");

		String href = links(get("?portletResource=blogs")).get("Import");
		// Only the part of the href from the "?" on is passed, because get adds the page path
		// itself.
		String page = get(href.substring(href.indexOf('?')));

		assertEquals("[Export, Import active]", links(page).keySet().toString());
		assertTrue(page.indexOf("export-import-error") < page.indexOf("import-portlet"));
		assertFalse(page.contains("export-portlet"));
	}

	@Test
	public void otherTabs2ValueShowsNoTabAndNoSubpage() throws Exception {
		System.setProperty("portal.permissions", "MANAGE_STAGING");

		// Here tabs2 is "Import", which differs from "import" in its capital letter: no tab is
		// active and neither subpage is included, but the error area still shows.
		String page = get("?tabs2=Import");

		assertEquals("[Export, Import]", links(page).keySet().toString());
		assertTrue(page.contains("export-import-error"));
		assertFalse(page.contains("export-portlet"));
		assertFalse(page.contains("import-portlet"));
	}

	private static String get(String query) throws Exception {
		HttpResponse<String> response = send("GET", query);

		// Every page fetch must return 200 before its body is checked; the HTTP client does not
		// throw on other statuses.
		assertEquals(200, response.statusCode());

		return response.body();
	}

	/**
	 * Maps each navigation link's label, followed by " active" on an active one, to its href.
	 */
	private static Map<String, String> links(String page) {
		Map<String, String> links = new LinkedHashMap<>();
		// Group 1 is " active" or null, group 2 the href and group 3 the label. For example, <a
		// class="nav-link active" href="/x?a=1&amp;b=2">Export</a> gives the key "Export active"
		// and the value "/x?a=1&b=2". Anchors in any other form are not matched.
		Matcher matcher = Pattern.compile("<a class=\"nav-link( active)?\" href=\"([^\"]*)\">([^<]*)</a>").matcher(page);

		while (matcher.find()) {
			// The &amp; is undone because the navigation bar escapes hrefs. If two links have the
			// same label, the later one overwrites the earlier one, and the map keeps the order in
			// which each key was first put.
			links.put(matcher.group(3) + (matcher.group(1) == null ? "" : matcher.group(1)), matcher.group(2).replace("&amp;", "&"));
		}

		return links;
	}

	private static HttpResponse<String> send(String method, String query) throws Exception {
		// No request has a body, not even PUT. The query is appended as given, so it must be empty
		// or start with "?".
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/export_import.jsp" + query)).method(method, HttpRequest.BodyPublishers.noBody()).build();

		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
	}

	private static final PortalLauncher portalLauncher = new PortalLauncher();

	private static int port;

}
