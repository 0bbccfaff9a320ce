// Twenty-five rows in all, with max given as '0' and no offset.
[vagvalInstanceList: [], vagvalInstanceTotal: 25, params: [max: '0']]
