// Every variable that the two filterpane templates read when rendered on their own.
[filterPaneId: 'pane', styleClass: 'btn', style: 'color:red', text: 'Filtrera', cancelText: 'Avbryt',
 containerId: 'pane', clearText: 'Rensa', formName: 'form', applyText: 'Använd', action: 'filter']
