<%-- Stands in for the error messages, which belong to a part of the program that this repository does not hold. --%>
<div class="export-import-error">Export/import errors</div>
