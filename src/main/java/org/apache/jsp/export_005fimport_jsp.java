/*
 * Renders the export/import page of a portlet. The page first answers OPTIONS and turns away HTTP
 * methods other than GET, POST and HEAD. It then runs four define-objects tags and reads the
 * objects they expose, takes the tabs2 parameter (default "export") and builds a render URL. If
 * the user lacks MANAGE_STAGING on the scope group, the page shows a permission alert. Otherwise
 * it draws an Export/Import navigation bar and, inside a namespaced container, includes an error
 * page and then the export or the import page. Tag handlers come from per-tag pools, which
 * _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp;

import com.liferay.frontend.taglib.clay.servlet.taglib.NavigationBarTag;
import com.liferay.frontend.taglib.clay.servlet.taglib.util.JSPNavigationItemList;
import com.liferay.frontend.taglib.servlet.taglib.DefineObjectsTag;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.model.ColorScheme;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.Layout;
import com.liferay.portal.kernel.model.LayoutTypePortlet;
import com.liferay.portal.kernel.model.Theme;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portal.kernel.portlet.url.builder.PortletURLBuilder;
import com.liferay.portal.kernel.security.permission.ActionKeys;
import com.liferay.portal.kernel.security.permission.PermissionChecker;
import com.liferay.portal.kernel.service.PortletLocalServiceUtil;
import com.liferay.portal.kernel.service.permission.GroupPermissionUtil;
import com.liferay.portal.kernel.theme.PortletDisplay;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.taglib.core.ChooseTag;
import com.liferay.taglib.core.OtherwiseTag;
import com.liferay.taglib.core.WhenTag;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.ui.MessageTag;
import com.liferay.taglib.util.IncludeTag;
import com.liferay.trash.TrashHelper;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
import javax.servlet.DispatcherType;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

/**
 * HttpJspBase drives the lifecycle of this servlet: _jspInit runs once at initialization,
 * _jspService runs for every request and _jspDestroy runs when the servlet is taken out of
 * service. Instances share only the static maps and sets below, the lazily built EL factory and
 * instance manager, and the tag pools.
 */
public final class export_005fimport_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One shared factory serves every request. It hands out and takes back page contexts and gives
   * the JSP application context that the expression factory comes from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included page path to a Long value, and getDependants exposes it. It is filled once
   * in the static block and never changed afterwards.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two entries added next, /init-ext.jsp and /init.jsp.
    _jspx_dependants = new HashMap<String,Long>(2);
    _jspx_dependants.put("/init-ext.jsp", Long.valueOf(1735979098215L));
    _jspx_dependants.put("/init.jsp", Long.valueOf(1735979098219L));
  }

  /**
   * Package imports of the page, exposed through getPackageImports. Insertion order is kept
   * because the set is a LinkedHashSet.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class imports of the page, exposed through getClassImports. Both sets are
   * filled once in the static block below and are not modified after that.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // The initial capacity is only a sizing hint for the LinkedHashSet and does not limit how many
    // names can be added. If a name were added twice, the set would keep a single copy.
    _jspx_imports_classes = new LinkedHashSet<>(194);
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.PortletDataContext");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.NoSuchGroupException");
    _jspx_imports_classes.add("java.util.Arrays");
    _jspx_imports_classes.add("com.liferay.portal.kernel.group.capability.GroupCapabilityUtil");
    _jspx_imports_classes.add("java.text.Format");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.exception.LARFileNameException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.url.builder.PortletURLBuilder");
    _jspx_imports_classes.add("com.liferay.dynamic.data.mapping.exception.StructureDuplicateStructureKeyException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.LayoutSetLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.WebKeys");
    _jspx_imports_classes.add("com.liferay.exportimport.web.internal.display.context.ExportImportToolbarDisplayContext");
    _jspx_imports_classes.add("com.liferay.portal.kernel.workflow.WorkflowConstants");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.PortletDataHandlerControl");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.liferay.portal.kernel.backgroundtask.BackgroundTask");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.GetterUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.ExportImportHelperUtil");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.ServiceContext");
    _jspx_imports_classes.add("com.liferay.portal.kernel.backgroundtask.BackgroundTaskStatus");
    _jspx_imports_classes.add("com.liferay.portal.util.PropsValues");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.Tuple");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.TicketLocalServiceUtil");
    _jspx_imports_classes.add("java.io.Serializable");
    _jspx_imports_classes.add("com.liferay.portal.kernel.backgroundtask.display.BackgroundTaskDisplay");
    _jspx_imports_classes.add("com.liferay.portal.kernel.language.LanguageUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.StagedModelType");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.PortletBagPool");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.PortletDataContextFactoryUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.constants.ExportImportPortletKeys");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.HashMapBuilder");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.LayoutServiceUtil");
    _jspx_imports_classes.add("com.liferay.petra.string.StringPool");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.PortletURLUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.LayoutType");
    _jspx_imports_classes.add("com.liferay.exportimport.web.internal.constants.ExportImportWebKeys");
    _jspx_imports_classes.add("com.liferay.exportimport.web.internal.display.context.ExportTemplatesToolbarDisplayContext");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.PortletDataException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.PortletPreferencesFactoryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.LayoutPrototypeException");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.PortalException");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.exception.LayoutImportException");
    _jspx_imports_classes.add("java.util.Calendar");
    _jspx_imports_classes.add("com.liferay.portal.kernel.servlet.SessionMessages");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("com.liferay.portal.kernel.security.permission.ActionKeys");
    _jspx_imports_classes.add("com.liferay.portal.kernel.dao.search.SearchContainer");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.RemoteOptionsException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.upload.configuration.UploadServletRequestConfigurationProviderUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.ExportImportHelper");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.TicketConstants");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.UserLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.User");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.MapUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.LayoutSet");
    _jspx_imports_classes.add("com.liferay.portal.kernel.json.JSONObject");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Layout");
    _jspx_imports_classes.add("com.liferay.site.navigation.taglib.servlet.taglib.util.BreadcrumbEntriesUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.model.ExportImportConfiguration");
    _jspx_imports_classes.add("com.liferay.exportimport.web.internal.display.context.ExportLayoutsProcessesDisplayContext");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.LayoutTypePortlet");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.ArrayUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.staging.StagingUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.LayoutLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.background.task.BackgroundTaskExecutorNames");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.PortletDataHandler");
    _jspx_imports_classes.add("com.liferay.portal.kernel.security.permission.ResourceActionsUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.json.JSONArray");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.configuration.constants.ExportImportConfigurationConstants");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.PortletIdException");
    _jspx_imports_classes.add("com.liferay.petra.string.StringBundler");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.HtmlUtil");
    _jspx_imports_classes.add("javax.portlet.PortletURL");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.PortletLocalServiceUtil");
    _jspx_imports_classes.add("java.text.DecimalFormatSymbols");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.exception.LARFileSizeException");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.exception.LARFileException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.NoSuchRoleException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portletfilerepository.PortletFileRepositoryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.LayoutConstants");
    _jspx_imports_classes.add("com.liferay.frontend.taglib.clay.servlet.taglib.util.JSPNavigationItemList");
    _jspx_imports_classes.add("com.liferay.exportimport.web.internal.dao.search.ExportImportResultRowSplitter");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.NoSuchLayoutException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.comparator.PortletTitleComparator");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.configuration.ExportImportConfigurationUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Group");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.PortletBag");
    _jspx_imports_classes.add("com.liferay.portal.kernel.backgroundtask.constants.BackgroundTaskConstants");
    _jspx_imports_classes.add("com.liferay.portal.kernel.backgroundtask.BackgroundTaskStatusRegistryUtil");
    _jspx_imports_classes.add("com.liferay.portal.configuration.module.configuration.ConfigurationProviderUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Ticket");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.exception.RemoteExportException");
    _jspx_imports_classes.add("com.liferay.exportimport.web.internal.display.context.ExportImportProcessDisplayContext");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.Constants");
    _jspx_imports_classes.add("com.liferay.portal.background.task.util.comparator.BackgroundTaskComparatorFactoryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.AggregateResourceBundle");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.ExportImportDateUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.backgroundtask.BackgroundTaskManagerUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.Time");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.PortletDataHandlerKeys");
    _jspx_imports_classes.add("com.liferay.portal.kernel.security.auth.AuthException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.GroupLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.PortalUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.Portlet");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.Validator");
    _jspx_imports_classes.add("com.liferay.portal.kernel.language.UnicodeLanguageUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.StringUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.UnicodeProperties");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.UserIdStrategy");
    _jspx_imports_classes.add("com.liferay.exportimport.web.internal.portlet.action.ExportImportMVCActionCommand");
    _jspx_imports_classes.add("com.liferay.portal.kernel.security.auth.RemoteAuthException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.PortletKeys");
    _jspx_imports_classes.add("com.liferay.taglib.search.ResultRow");
    _jspx_imports_classes.add("java.util.Objects");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.ListUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.ManifestSummary");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.PortletDataHandlerBoolean");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.exception.LARTypeException");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.util.HashSet");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.SystemException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.FastDateFormatFactoryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.CalendarFactoryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.repository.model.FileEntry");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.lar.PortletDataHandlerChoice");
    _jspx_imports_classes.add("javax.portlet.PortletRequest");
    _jspx_imports_classes.add("com.liferay.portal.kernel.lock.DuplicateLockException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.ParamUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.ModelHintsUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.portlet.PortalPreferences");
    _jspx_imports_classes.add("com.liferay.portal.kernel.model.LayoutRevision");
    _jspx_imports_classes.add("com.liferay.portal.kernel.util.DateRange");
    _jspx_imports_classes.add("com.liferay.portal.kernel.json.JSONFactoryUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.permission.GroupPermissionUtil");
    _jspx_imports_classes.add("com.liferay.exportimport.web.internal.display.context.ExportImportPublishTemplatesDisplayContext");
    _jspx_imports_classes.add("com.liferay.exportimport.kernel.service.ExportImportConfigurationLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.site.display.context.GroupDisplayContextHelper");
    _jspx_imports_classes.add("com.liferay.document.library.configuration.DLConfiguration");
    _jspx_imports_classes.add("com.liferay.portal.kernel.service.LayoutRevisionLocalServiceUtil");
    _jspx_imports_classes.add("com.liferay.portal.kernel.exception.LocaleException");
    _jspx_imports_classes.add("com.liferay.portal.kernel.backgroundtask.display.BackgroundTaskDisplayFactoryUtil");
    _jspx_imports_classes.add("java.util.Collections");
  }

  /**
   * Returns the static map itself rather than a copy. Every instance and every caller therefore
   * sees the same two entries.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static package set unchanged.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static class-name set unchanged.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile so that the double-checked locking in the getters below works. A
   * thread that sees a non-null reference also sees a fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Creates the EL expression factory on the first call and caches it. The first check skips the
   * lock once the field is set. The second check, inside synchronized(this), stops two threads
   * that both saw null from creating it twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context tied to this servlet's
          // ServletContext. getServletConfig must therefore already be available, which holds once
          // the servlet has been initialized.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy double-checked pattern as the expression factory, using the InstanceManager obtained
   * for this servlet's configuration.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Holds one handler pool per tag kind used on the page. Every pool stays null until _jspInit
   * runs, so _jspService depends on _jspInit having run first.
   */
  private TagHandlerPool frontendDefineObjectsTagPool;
  private TagHandlerPool themeDefineObjectsTagPool;
  private TagHandlerPool trashDefineObjectsTagPool;
  private TagHandlerPool portletDefineObjectsTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestTagPool;
  private TagHandlerPool uiMessageTagPool;
  private TagHandlerPool otherwiseTagPool;
  private TagHandlerPool navigationBarTagPool;
  private TagHandlerPool portletNamespaceTagPool;
  private TagHandlerPool utilIncludeTagPool;

  /**
   * Builds every pool from the servlet configuration. Each pool is separate, so handlers of one
   * tag class never get mixed with another. For example, chooseTagPool is shared by both choose
   * tags on the page but holds only ChooseTag instances.
   */
  public void _jspInit() {
    frontendDefineObjectsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    themeDefineObjectsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    trashDefineObjectsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    portletDefineObjectsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    uiMessageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    navigationBarTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    portletNamespaceTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    utilIncludeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler. After this call the pools must not be used, and no request may
   * reach _jspService.
   */
  public void _jspDestroy() {
    frontendDefineObjectsTagPool.release();
    themeDefineObjectsTagPool.release();
    trashDefineObjectsTagPool.release();
    portletDefineObjectsTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
    uiMessageTagPool.release();
    otherwiseTagPool.release();
    navigationBarTagPool.release();
    portletNamespaceTagPool.release();
    utilIncludeTagPool.release();
  }

  /**
   * Serves one request. It checks the method, sets up the page context and output writer, exposes
   * portal objects through define-objects tags, builds the tab URL, and then writes either the
   * permission alert or the export/import UI. Any early return on SKIP_PAGE still goes through the
   * finally block, which releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    // The method check is skipped for ERROR dispatches, so the page can still render as an error
    // page whatever the original method was.
    if (!DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      // OPTIONS only gets the Allow header and an empty body. No page context is created for it.
      if ("OPTIONS".equals(_jspx_method)) {
        response.setHeader("Allow","GET, HEAD, POST, OPTIONS");
        return;
      }
      // Any other method is rejected with 405 and the same Allow header. For example, a PUT gets
      // status 405, and a POST falls through to render normally.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.setHeader("Allow","GET, HEAD, POST, OPTIONS");
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    JspWriter out = null;
    // A second reference to the original writer is kept so the catch block can still reach it,
    // even if out has been reassigned.
    JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds. The catch block uses this to decide between
    // handlePageException and wrapping the throwable in a ServletException.
    PageContext _jspx_page_context = null;


    try {
      // The content type must be set before the page context and writer are created and before
      // anything is written.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. With autoflush, output beyond 8192 bytes is flushed rather than raising an
      // overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the whitespace from the page's leading lines before the tags run, so the response
      // always starts with these newlines.
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // The frontend define-objects tag publishes attributes such as currentURL and
      // resourceBundle. They are read below with findAttribute, which searches the page, request,
      // session and application scopes in that order. The lookups must come after doEndTag so the
      // attributes are already in place.
      DefineObjectsTag _jspx_th_liferay$1frontend_defineObjects_0 = (DefineObjectsTag) frontendDefineObjectsTagPool.get(DefineObjectsTag.class);
      _jspx_th_liferay$1frontend_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_liferay$1frontend_defineObjects_0.setParent(null);
      _jspx_th_liferay$1frontend_defineObjects_0.doStartTag();
      // If a tag asks to skip the rest of the page, the method returns right away without putting
      // the handler back in its pool. The finally block still releases the page context.
      if (_jspx_th_liferay$1frontend_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // The handler goes back to its pool only after it has finished normally, so it can be reused
      // by a later request.
      frontendDefineObjectsTagPool.reuse(_jspx_th_liferay$1frontend_defineObjects_0);
      String currentURL = null;
      PortletURL currentURLObj = null;
      String npmResolvedPackageName = null;
      ResourceBundle resourceBundle = null;
      WindowState windowState = null;
      // An attribute that is missing in every scope leaves the local variable null. An attribute
      // of another type stored under the same name would make the cast throw ClassCastException,
      // which the catch block then handles.
      currentURL = (String) _jspx_page_context.findAttribute("currentURL");
      currentURLObj = (PortletURL) _jspx_page_context.findAttribute("currentURLObj");
      npmResolvedPackageName = (String) _jspx_page_context.findAttribute("npmResolvedPackageName");
      resourceBundle = (ResourceBundle) _jspx_page_context.findAttribute("resourceBundle");
      windowState = (WindowState) _jspx_page_context.findAttribute("windowState");
      out.write('\n');
      out.write('\n');

      // The theme define-objects tag exposes the portal context for this request. Later code
      // relies on themeDisplay, company, locale, timeZone and permissionChecker from this set.
      com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay$1theme_defineObjects_0 = (com.liferay.taglib.theme.DefineObjectsTag) themeDefineObjectsTagPool.get(com.liferay.taglib.theme.DefineObjectsTag.class);
      _jspx_th_liferay$1theme_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_liferay$1theme_defineObjects_0.setParent(null);
      _jspx_th_liferay$1theme_defineObjects_0.doStartTag();
      if (_jspx_th_liferay$1theme_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      themeDefineObjectsTagPool.reuse(_jspx_th_liferay$1theme_defineObjects_0);
      ThemeDisplay themeDisplay = null;
      Company company = null;
      User user = null;
      User realUser = null;
      Contact contact = null;
      Layout layout = null;
      List layouts = null;
      Long plid = null;
      LayoutTypePortlet layoutTypePortlet = null;
      Long scopeGroupId = null;
      PermissionChecker permissionChecker = null;
      Locale locale = null;
      TimeZone timeZone = null;
      Theme theme = null;
      ColorScheme colorScheme = null;
      PortletDisplay portletDisplay = null;
      Long portletGroupId = null;
      // Later code dereferences themeDisplay, company and timeZone without null checks. If any of
      // them is missing, a NullPointerException goes to the catch block and then to
      // handlePageException.
      themeDisplay = (ThemeDisplay) _jspx_page_context.findAttribute("themeDisplay");
      company = (Company) _jspx_page_context.findAttribute("company");
      user = (User) _jspx_page_context.findAttribute("user");
      realUser = (User) _jspx_page_context.findAttribute("realUser");
      contact = (Contact) _jspx_page_context.findAttribute("contact");
      layout = (Layout) _jspx_page_context.findAttribute("layout");
      layouts = (List) _jspx_page_context.findAttribute("layouts");
      plid = (Long) _jspx_page_context.findAttribute("plid");
      layoutTypePortlet = (LayoutTypePortlet) _jspx_page_context.findAttribute("layoutTypePortlet");
      scopeGroupId = (Long) _jspx_page_context.findAttribute("scopeGroupId");
      permissionChecker = (PermissionChecker) _jspx_page_context.findAttribute("permissionChecker");
      locale = (Locale) _jspx_page_context.findAttribute("locale");
      timeZone = (TimeZone) _jspx_page_context.findAttribute("timeZone");
      theme = (Theme) _jspx_page_context.findAttribute("theme");
      colorScheme = (ColorScheme) _jspx_page_context.findAttribute("colorScheme");
      portletDisplay = (PortletDisplay) _jspx_page_context.findAttribute("portletDisplay");
      portletGroupId = (Long) _jspx_page_context.findAttribute("portletGroupId");
      out.write('\n');
      out.write('\n');

      // Exposes trashHelper in the same way: run the tag, and if it did not skip the page, read
      // the attribute back.
      com.liferay.trash.taglib.servlet.taglib.DefineObjectsTag _jspx_th_liferay$1trash_defineObjects_0 = (com.liferay.trash.taglib.servlet.taglib.DefineObjectsTag) trashDefineObjectsTagPool.get(com.liferay.trash.taglib.servlet.taglib.DefineObjectsTag.class);
      _jspx_th_liferay$1trash_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_liferay$1trash_defineObjects_0.setParent(null);
      _jspx_th_liferay$1trash_defineObjects_0.doStartTag();
      if (_jspx_th_liferay$1trash_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      trashDefineObjectsTagPool.reuse(_jspx_th_liferay$1trash_defineObjects_0);
      TrashHelper trashHelper = null;
      trashHelper = (TrashHelper) _jspx_page_context.findAttribute("trashHelper");
      out.write('\n');
      out.write('\n');

      // The portlet define-objects tag exposes the portlet request, response, preferences and
      // session objects. Of these, only renderResponse is used below, to build the tab URL.
      com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = (com.liferay.taglib.portlet.DefineObjectsTag) portletDefineObjectsTagPool.get(com.liferay.taglib.portlet.DefineObjectsTag.class);
      _jspx_th_portlet_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      _jspx_th_portlet_defineObjects_0.doStartTag();
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      portletDefineObjectsTagPool.reuse(_jspx_th_portlet_defineObjects_0);
      ActionRequest actionRequest = null;
      ActionResponse actionResponse = null;
      EventRequest eventRequest = null;
      EventResponse eventResponse = null;
      LiferayPortletRequest liferayPortletRequest = null;
      LiferayPortletResponse liferayPortletResponse = null;
      PortletConfig portletConfig = null;
      String portletName = null;
      PortletPreferences portletPreferences = null;
      Map portletPreferencesValues = null;
      PortletSession portletSession = null;
      Map portletSessionScope = null;
      RenderRequest renderRequest = null;
      RenderResponse renderResponse = null;
      ResourceRequest resourceRequest = null;
      ResourceResponse resourceResponse = null;
      actionRequest = (ActionRequest) _jspx_page_context.findAttribute("actionRequest");
      actionResponse = (ActionResponse) _jspx_page_context.findAttribute("actionResponse");
      eventRequest = (EventRequest) _jspx_page_context.findAttribute("eventRequest");
      eventResponse = (EventResponse) _jspx_page_context.findAttribute("eventResponse");
      liferayPortletRequest = (LiferayPortletRequest) _jspx_page_context.findAttribute("liferayPortletRequest");
      liferayPortletResponse = (LiferayPortletResponse) _jspx_page_context.findAttribute("liferayPortletResponse");
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      portletName = (String) _jspx_page_context.findAttribute("portletName");
      portletPreferences = (PortletPreferences) _jspx_page_context.findAttribute("portletPreferences");
      portletPreferencesValues = (Map) _jspx_page_context.findAttribute("portletPreferencesValues");
      portletSession = (PortletSession) _jspx_page_context.findAttribute("portletSession");
      portletSessionScope = (Map) _jspx_page_context.findAttribute("portletSessionScope");
      // renderRequest and renderResponse are available only while a render request is being
      // processed. The URL builder below needs renderResponse to be non-null.
      renderRequest = (RenderRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      resourceRequest = (ResourceRequest) _jspx_page_context.findAttribute("resourceRequest");
      resourceResponse = (ResourceResponse) _jspx_page_context.findAttribute("resourceResponse");
      out.write('\n');
      out.write('\n');

// The returned portal preferences are not kept.
PortletPreferencesFactoryUtil.getPortalPreferences(request);

// Reads portletResource from the request. It is used both for the portlet lookup below and as a
// parameter of the tab URL, so the export and import tabs keep operating on the same target
// portlet.
String portletResource = ParamUtil.getString(request, "portletResource");

// company must be non-null here. The returned portlet is not kept.
PortletLocalServiceUtil.getPortletById(company.getCompanyId(), portletResource);

// Timezone

Calendar cal = CalendarFactoryUtil.getCalendar(timeZone, locale);

timeZone.getOffset(cal.getTimeInMillis());

FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

// Selects the tab and defaults to "export" when the parameter is absent. Both the navigation bar's
// active state and the inner choose compare against the exact strings "export" and "import". A
// value such as "Import" or "foo" marks neither tab as active and includes neither subpage.
String tabs2 = ParamUtil.getString(request, "tabs2", "export");

// Carried into the tab URL so that switching tabs does not lose the full-page return target.
String returnToFullPageURL = ParamUtil.getString(request, "returnToFullPageURL");

// Builds a render URL for the MVC render command "/export_import/export_import", carrying the
// redirect, portletResource and returnToFullPageURL request values. The navigation bar later sets
// the tabs2 parameter on this same object, so the URL is mutable state shared by both tab links.
PortletURL portletURL = PortletURLBuilder.createRenderURL(
	renderResponse
).setMVCRenderCommandName(
	"/export_import/export_import"
).setRedirect(
	ParamUtil.getString(request, "redirect")
).setPortletResource(
	portletResource
).setParameter(
	"returnToFullPageURL", returnToFullPageURL
).buildPortletURL();

      out.write('\n');
      out.write('\n');

      // The outer choose shows the permission alert or the export/import UI, never both.
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      // Each body is written only when its tag's doStartTag did not return SKIP_BODY.
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        out.write("\n\t");

        WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
        // The test is true when the permission checker does not grant MANAGE_STAGING on the
        // current scope group. Viewing this page's export/import UI therefore requires that
        // permission.
        _jspx_th_c_005fwhen_005f0.setTest(!GroupPermissionUtil.contains(permissionChecker, themeDisplay.getScopeGroup(), ActionKeys.MANAGE_STAGING));
        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
        if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
          // The alert div surrounds the localized message that the helper writes.
          out.write("\n\t\t<div class=\"alert alert-info\">\n\t\t\t");
          // The helper returns true only when its message tag asked to skip the page. The service
          // method then stops at once, and the finally block releases the page context.
          if (_jspx_meth_liferay$1ui_message_0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
            return;
          out.write("\n\t\t</div>\n\t");
        }
        // The when handler goes back to its pool only after a normal end. That is also why the
        // next step is reached only when the page was not skipped.
        if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f0);
        out.write("\n\t");

        // Under the enclosing choose, the otherwise body renders only when the preceding when test
        // did not match, that is, when the user holds MANAGE_STAGING.
        OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
        if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
          out.write("\n\t\t");

          NavigationBarTag _jspx_th_clay_navigation$1bar_0 = (NavigationBarTag) navigationBarTagPool.get(NavigationBarTag.class);
          _jspx_th_clay_navigation$1bar_0.setPageContext(_jspx_page_context);
          _jspx_th_clay_navigation$1bar_0.setParent(_jspx_th_c_005fotherwise_005f0);
          // The anonymous list's initializer sets tabs2 on the shared portletURL before each add.
          // Each item's href is read from portletURL inside its consumer, so each href shows the
          // right tab only if add runs the consumer before the next setParameter call. Afterwards
          // portletURL is left with tabs2 set to "import".
          _jspx_th_clay_navigation$1bar_0.setNavigationItems(new JSPNavigationItemList(pageContext) {{portletURL.setParameter("tabs2", "export");add(
navigationItem -> {
	// The Export item is active only when tabs2 is exactly "export". With the default value, this
	// item is active and the Import item is not.
	navigationItem.setActive(tabs2.equals("export"));
	navigationItem.setHref(portletURL.toString());
	navigationItem.setLabel(LanguageUtil.get(httpServletRequest, "export"));
});portletURL.setParameter("tabs2", "import");add(
navigationItem -> {
	// The Import item is active only when tabs2 is exactly "import". For example, a request with
	// tabs2=import marks this item active and the Export item inactive.
	navigationItem.setActive(tabs2.equals("import"));
	navigationItem.setHref(portletURL.toString());
	navigationItem.setLabel(LanguageUtil.get(httpServletRequest, "import"));
});}});
          // The navigation bar is fully configured before doStartTag, and it renders its items
          // from the list set above.
          _jspx_th_clay_navigation$1bar_0.doStartTag();
          if (_jspx_th_clay_navigation$1bar_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          navigationBarTagPool.reuse(_jspx_th_clay_navigation$1bar_0);
          // The container id starts with the portlet namespace, written by the helper below. This
          // keeps the id unique when the portlet appears on a page with other portlets.
          out.write("\n\n\t\t<div class=\"portlet-export-import-container\" id=\"");
          // Writes the namespace in place inside the id attribute. A true result means the
          // namespace tag asked to skip the page.
          if (_jspx_meth_portlet_namespace_0(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
            return;
          out.write("exportImportPortletContainer\">\n\t\t\t");

          // The error page is included inside the container ahead of the tab content, so it is
          // rendered for both the export and the import tab.
          IncludeTag _jspx_th_liferay$1util_include_0 = (IncludeTag) utilIncludeTagPool.get(IncludeTag.class);
          _jspx_th_liferay$1util_include_0.setPageContext(_jspx_page_context);
          _jspx_th_liferay$1util_include_0.setParent(_jspx_th_c_005fotherwise_005f0);
          // The page path is resolved against the ServletContext passed on the next line, not
          // against the current request's context path.
          _jspx_th_liferay$1util_include_0.setPage("/export_import_error.jsp");
          _jspx_th_liferay$1util_include_0.setServletContext(application);
          _jspx_th_liferay$1util_include_0.doStartTag();
          if (_jspx_th_liferay$1util_include_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          utilIncludeTagPool.reuse(_jspx_th_liferay$1util_include_0);
          out.write("\n\n\t\t\t");

          // The inner choose includes exactly one subpage for tabs2 values "export" or "import",
          // and nothing for any other value.
          ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
          _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fotherwise_005f0);
          int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
          if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
            out.write("\n\t\t\t\t");

            WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
            _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
            _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
            // Case-sensitive match that selects the export subpage, which is also the default
            // because tabs2 defaults to "export".
            _jspx_th_c_005fwhen_005f1.setTest(tabs2.equals("export"));
            int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
            if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
              out.write("\n\t\t\t\t\t");

              IncludeTag _jspx_th_liferay$1util_include_1 = (IncludeTag) utilIncludeTagPool.get(IncludeTag.class);
              _jspx_th_liferay$1util_include_1.setPageContext(_jspx_page_context);
              _jspx_th_liferay$1util_include_1.setParent(_jspx_th_c_005fwhen_005f1);
              // Includes the export form page from this application's servlet context.
              _jspx_th_liferay$1util_include_1.setPage("/export_portlet.jsp");
              _jspx_th_liferay$1util_include_1.setServletContext(application);
              _jspx_th_liferay$1util_include_1.doStartTag();
              if (_jspx_th_liferay$1util_include_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              utilIncludeTagPool.reuse(_jspx_th_liferay$1util_include_1);
              out.write("\n\t\t\t\t");
            }
            if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f1);
            out.write("\n\t\t\t\t");

            WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
            _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
            _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f1);
            // Only reached as an alternative when the export test above failed. It selects the
            // import subpage for the exact value "import".
            _jspx_th_c_005fwhen_005f2.setTest(tabs2.equals("import"));
            int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
            if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
              out.write("\n\t\t\t\t\t");

              IncludeTag _jspx_th_liferay$1util_include_2 = (IncludeTag) utilIncludeTagPool.get(IncludeTag.class);
              _jspx_th_liferay$1util_include_2.setPageContext(_jspx_page_context);
              _jspx_th_liferay$1util_include_2.setParent(_jspx_th_c_005fwhen_005f2);
              // Includes the import form page from this application's servlet context.
              _jspx_th_liferay$1util_include_2.setPage("/import_portlet.jsp");
              _jspx_th_liferay$1util_include_2.setServletContext(application);
              _jspx_th_liferay$1util_include_2.doStartTag();
              if (_jspx_th_liferay$1util_include_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              utilIncludeTagPool.reuse(_jspx_th_liferay$1util_include_2);
              out.write("\n\t\t\t\t");
            }
            if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            whenTestTagPool.reuse(_jspx_th_c_005fwhen_005f2);
            out.write("\n\t\t\t");
          }
          // The inner choose ends after at most one of its when branches has rendered.
          if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          chooseTagPool.reuse(_jspx_th_c_005fchoose_005f1);
          // Closes the namespaced container div that was opened before the includes.
          out.write("\n\t\t</div>\n\t");
        }
        if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        otherwiseTagPool.reuse(_jspx_th_c_005fotherwise_005f0);
        out.write('\n');
      }
      // The outer choose handler is pooled again only after both branches have ended without
      // SKIP_PAGE.
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_005fchoose_005f0);
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop the page early and is swallowed without further
      // action. Every other throwable is passed on to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so nothing is held back that could be
        // cleared or flushed.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output that was already committed to the client cannot be withdrawn, so it is
            // flushed. Otherwise the buffered partial page is discarded, so error output is not
            // mixed with it.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context exists only if getPageContext succeeded. Without it, the throwable is
        // wrapped in a ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns and handled exceptions, so the
      // page context obtained for this request is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for the no-permission key as a child of the when tag. It returns
   * true when the message tag asks to skip the page, and in that case the handler is not returned
   * to uiMessageTagPool. It returns false after a normal end.
   */
  private boolean _jspx_meth_liferay$1ui_message_0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_liferay$1ui_message_0 = (MessageTag) uiMessageTagPool.get(MessageTag.class);
    _jspx_th_liferay$1ui_message_0.setPageContext(_jspx_page_context);
    _jspx_th_liferay$1ui_message_0.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    // The key is looked up as a language key, so the text shown follows the request's locale.
    _jspx_th_liferay$1ui_message_0.setKey("you-do-not-have-permission-to-access-the-requested-resource");
    _jspx_th_liferay$1ui_message_0.doStartTag();
    if (_jspx_th_liferay$1ui_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    uiMessageTagPool.reuse(_jspx_th_liferay$1ui_message_0);
    return false;
  }

  /**
   * Writes the current portlet namespace at the writer's current position, which is inside the
   * container's id attribute. It returns true when the namespace tag asks to skip the page and
   * false after a normal end, when the handler goes back to portletNamespaceTagPool.
   */
  private boolean _jspx_meth_portlet_namespace_0(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    NamespaceTag _jspx_th_portlet_namespace_0 = (NamespaceTag) portletNamespaceTagPool.get(NamespaceTag.class);
    _jspx_th_portlet_namespace_0.setPageContext(_jspx_page_context);
    // The otherwise tag is set as the parent, which mirrors the nesting in which this tag is
    // rendered.
    _jspx_th_portlet_namespace_0.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_portlet_namespace_0.doStartTag();
    if (_jspx_th_portlet_namespace_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    portletNamespaceTagPool.reuse(_jspx_th_portlet_namespace_0);
    return false;
  }
}
