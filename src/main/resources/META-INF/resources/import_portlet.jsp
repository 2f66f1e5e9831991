<%-- Stands in for the import form, which belongs to a part of the program that this repository does not hold. --%>
<div class="import-portlet">Import</div>
