/*
 * Stand-in for the host portal: runs the export/import page in embedded Tomcat the way the portal
 * would. Jasper serves the module's JSP folder, the page's servlet is registered at
 * /export_import.jsp, and a filter gives each request what the portal gives a portlet's page: a
 * ThemeDisplay with a PermissionChecker that grants the action ids listed, comma-separated, in the
 * system property portal.permissions, and a RenderResponse with the portlet's namespace and render
 * URLs. The port comes from the system property port (default 8080).
 */
package portal;

import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.security.permission.PermissionChecker;
import com.liferay.portal.kernel.theme.ThemeDisplay;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TimeZone;

import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;

public class PortalLauncher {

	public static final String PORTLET_ID = "export_import";

	public static void main(String[] args) throws LifecycleException {
		PortalLauncher portalLauncher = new PortalLauncher();

		portalLauncher.start(Integer.getInteger("port", 8080));

		portalLauncher.tomcat.getServer().await();
	}

	/**
	 * Starts Tomcat on the port, 0 for any free one, and returns the port it bound.
	 */
	public int start(int port) throws LifecycleException {
		tomcat = new Tomcat();

		tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
		tomcat.setPort(port);

		Context context = tomcat.addWebapp("", new File("src/main/resources/META-INF/resources").getAbsolutePath());

		// The page and the stand-ins come from the class loader that started the portal.
		context.setParentClassLoader(PortalLauncher.class.getClassLoader());

		// Loaded at the first request, after Jasper has set the JSP factory that the page reads.
		Tomcat.addServlet(context, "export_import", "org.apache.jsp.export_005fimport_jsp");
		context.addServletMappingDecoded("/export_import.jsp", "export_import");

		FilterDef filterDef = new FilterDef();

		filterDef.setFilterName("portal");
		filterDef.setFilter(PortalLauncher::doPortalPart);
		context.addFilterDef(filterDef);

		FilterMap filterMap = new FilterMap();

		filterMap.setFilterName("portal");
		filterMap.addURLPattern("/*");
		context.addFilterMap(filterMap);

		tomcat.start();

		return tomcat.getConnector().getLocalPort();
	}

	public void stop() throws LifecycleException {
		tomcat.stop();
		tomcat.destroy();
	}

	private static void doPortalPart(ServletRequest request, ServletResponse response, FilterChain filterChain) throws IOException, ServletException {
		List<String> actionIds = Arrays.asList(System.getProperty("portal.permissions", "").split("\\s*,\\s*"));

		PermissionChecker permissionChecker = (group, actionId) -> actionIds.contains(actionId);

		request.setAttribute(ThemeDisplay.class.getName(), new ThemeDisplay(new Company(COMPANY_ID), new Group(), permissionChecker, request.getLocale(), TimeZone.getDefault()));
		request.setAttribute("javax.portlet.response", createRenderResponse(((HttpServletRequest)request).getRequestURI()));

		filterChain.doFilter(request, response);
	}

	/**
	 * Returns a render response whose render URLs point back at the path. Its other members are
	 * not supported.
	 */
	private static RenderResponse createRenderResponse(String path) {
		return (RenderResponse)Proxy.newProxyInstance(
			RenderResponse.class.getClassLoader(), new Class<?>[] {RenderResponse.class},
			(proxy, method, args) -> {
				if (method.getName().equals("getNamespace")) {
					return "_" + PORTLET_ID + "_";
				}

				if (method.getName().equals("createRenderURL")) {
					return createRenderURL(path);
				}

				throw new UnsupportedOperationException(method.getName());
			});
	}

	/**
	 * Returns a URL whose string is the path with the parameters set on it, URL-encoded, in the
	 * order they were first set. Its other members are not supported.
	 */
	private static PortletURL createRenderURL(String path) {
		Map<String, String> parameters = new LinkedHashMap<>();

		return (PortletURL)Proxy.newProxyInstance(
			PortletURL.class.getClassLoader(), new Class<?>[] {PortletURL.class},
			(proxy, method, args) -> {
				if (method.getName().equals("setParameter") && (args[1] instanceof String)) {
					parameters.put((String)args[0], (String)args[1]);

					return null;
				}

				if (method.getName().equals("toString")) {
					StringJoiner query = new StringJoiner("&", path + "?", "");

					parameters.forEach((name, value) -> query.add(URLEncoder.encode(name, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8)));

					return query.toString();
				}

				throw new UnsupportedOperationException(method.getName());
			});
	}

	private static final long COMPANY_ID = 1;

	private Tomcat tomcat;

}
