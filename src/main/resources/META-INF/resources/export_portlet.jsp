<%-- Stands in for the export form, which belongs to a part of the program that this repository does not hold. --%>
<div class="export-portlet">Export</div>
